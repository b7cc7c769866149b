package jason.weather;

import android.widget.TimePicker;
import android.widget.Toast;

final class StartTimeSetListener
    implements android.app.TimePickerDialog.OnTimeSetListener
{

    StartTimeSetListener(StartTimeClickListener starttimeclicklistener)
    {
       parent = starttimeclicklistener;
    }

    /**
     * Stores the picked start time in hour1 and minute1 and shows it through padTwoDigits. The
     * short toast shows it the same way, so 7 and 5 appear as "07:05".
     */
    @Override
    public final void onTimeSet(TimePicker timepicker, int i, int j)
    {
        parent.activity.hour1 = i;
        parent.activity.minute1 = j;
        parent.activity.timeView1.setText((new StringBuilder()).append(SettingActivity.padTwoDigits(i)).append(":").append(SettingActivity.padTwoDigits(j)).toString());
        Toast.makeText(parent.activity, (new StringBuilder()).append("\u8BBE\u5B9A\u65F6\u95F4").append(SettingActivity.padTwoDigits(parent.activity.hour1)).append(":").append(SettingActivity.padTwoDigits(parent.activity.minute1)).toString(), Toast.LENGTH_SHORT).show();
    }

   final StartTimeClickListener parent;
}
