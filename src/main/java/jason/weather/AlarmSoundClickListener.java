/*
 * Handles a click on the settings screen: it prints a trace line when debug is on and then has
 * SettingActivity show its ringtone picker.
 */
package jason.weather;

import android.view.View;

final class AlarmSoundClickListener
    implements android.view.View.OnClickListener
{

    AlarmSoundClickListener(SettingActivity settingactivity)
    {
       activity = settingactivity;
    }

    @Override
    public final void onClick(View view)
    {
        if(activity.debug)
            System.out.println("--\u9009\u62E9\u94C3\u58F0");
        SettingActivity.showRingtonePicker(activity);
    }

    final SettingActivity activity;
}
