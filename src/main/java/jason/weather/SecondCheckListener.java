/*
 * Copies the second alarm switch's checked state into alarmOn2 as 1 or 0, the form
 * SaveButtonListener later passes to insertAlarm.
 */
package jason.weather;

import android.view.View;

final class SecondCheckListener
    implements android.view.View.OnClickListener
{

    SecondCheckListener(SettingActivity settingactivity)
    {
       activity = settingactivity;
    }

    @Override
    public final void onClick(View view)
    {
        if(activity.alarmSwitch2.isChecked())
            activity.alarmOn2 = 1;
        else
            activity.alarmOn2 = 0;
    }

    final SettingActivity activity;
}
