/*
 * A TimerTask whose every run calls main.loadCityData on the thread of the Timer that schedules
 * it.
 */
package jason.weather;

import java.util.TimerTask;

final class RefreshTask extends TimerTask
{

    RefreshTask(main main1)
    {
        super();
       activity = main1;
    }

    @Override
    public final void run()
    {
        activity.loadCityData();
    }

    final main activity;
}
