package jason.weather;

import android.widget.TimePicker;
import android.widget.Toast;

final class EndTimeSetListener
    implements android.app.TimePickerDialog.OnTimeSetListener
{

    EndTimeSetListener(EndTimeClickListener endtimeclicklistener)
    {
       parent = endtimeclicklistener;
    }

    /**
     * Stores the picked end time in hour2 and minute2 and shows it through padTwoDigits. The short
     * toast shows it the same way, so 7 and 5 appear as "07:05".
     */
    @Override
    public final void onTimeSet(TimePicker timepicker, int i, int j)
    {
        parent.activity.hour2 = i;
        parent.activity.minute2 = j;
        parent.activity.timeView2.setText((new StringBuilder()).append(SettingActivity.padTwoDigits(i)).append(":").append(SettingActivity.padTwoDigits(j)).toString());
        Toast.makeText(parent.activity, (new StringBuilder()).append("\u8BBE\u5B9A\u65F6\u95F4").append(SettingActivity.padTwoDigits(parent.activity.hour2)).append(":").append(SettingActivity.padTwoDigits(parent.activity.minute2)).toString(), Toast.LENGTH_SHORT).show();
    }

   final EndTimeClickListener parent;
}
