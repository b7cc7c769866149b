/*
 * Copies the first alarm switch's checked state into alarmOn1 as 1 or 0, the form
 * SaveButtonListener later passes to insertAlarm.
 */
package jason.weather;

import android.view.View;

final class FirstCheckListener
    implements android.view.View.OnClickListener
{

    FirstCheckListener(SettingActivity settingactivity)
    {
       activity = settingactivity;
    }

    @Override
    public final void onClick(View view)
    {
        if(activity.alarmSwitch1.isChecked())
            activity.alarmOn1 = 1;
        else
            activity.alarmOn1 = 0;
    }

   final SettingActivity activity;
}
