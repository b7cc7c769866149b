package jason.weather;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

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
        // An empty threshold skips saving entirely, switch and time changes included; input that is
        // not a number saves nothing and keeps the screen open. Both thresholds receive the same
        // number.
        if(!activity.thresholdEdit.getText().toString().equals(""))
            try
            {
                activity.threshold1 = Integer.parseInt(activity.thresholdEdit.getText().toString());
                activity.threshold2 = activity.threshold1;
                activity.helper.insertAlarm(activity.alarmOn1, activity.alarmOn2, activity.hour1, activity.hour2, activity.minute1, activity.minute2, activity.threshold1, activity.threshold2);
            }
            catch(Exception exception)
            {
                Toast.makeText(activity, "阈值无效", Toast.LENGTH_SHORT).show();
                return;
            }
        // Leaves settings and reopens main once saved or when the threshold is empty.
        activity.finish();
        Intent intent = new Intent(activity, main.class);
        activity.startActivity(intent);
    }

    final SettingActivity activity;
}
