package jason.weather;

import android.content.Intent;
import android.view.View;

final class SaveButtonListener
    implements android.view.View.OnClickListener
{

    SaveButtonListener(SettingActivity settingactivity)
    {
       activity = settingactivity;
    }

    @Override
    public final void onClick(View view)
    {
        if(activity.debug)
            System.out.println("--保存并激活按键按下");
        // An empty threshold skips saving entirely, switch and time changes included; non-numeric
        // input has the same effect through the swallowed exception. Both thresholds receive the
        // same number.
        if(!activity.thresholdEdit.getText().toString().equals(""))
            try
            {
                activity.threshold1 = Integer.parseInt(activity.thresholdEdit.getText().toString());
                activity.threshold2 = activity.threshold1;
                activity.helper.insertAlarm(activity.alarmOn1, activity.alarmOn2, activity.hour1, activity.hour2, activity.minute1, activity.minute2, activity.threshold1, activity.threshold2);
            }
            catch(Exception exception) { }
        // Leaves settings and reopens main whether or not the save happened.
        activity.finish();
        Intent intent = new Intent(activity, main.class);
        activity.startActivity(intent);
    }

    final SettingActivity activity;
}
