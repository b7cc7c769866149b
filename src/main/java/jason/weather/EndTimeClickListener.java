package jason.weather;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

final class EndTimeClickListener
    implements android.view.View.OnClickListener
{

    EndTimeClickListener(SettingActivity settingactivity, Calendar calendar)
    {
       activity = settingactivity;
       this.calendar = calendar;
    }

    /**
     * Opens a 24-hour time picker preset to the current time; fields 11 and 12 are
     * Calendar.HOUR_OF_DAY and Calendar.MINUTE.
     */
    @Override
    public final void onClick(View view)
    {
        calendar.setTimeInMillis(System.currentTimeMillis());
        int i = calendar.get(11);
        int j = calendar.get(12);
        (new TimePickerDialog(activity, new EndTimeSetListener(this), i, j, true)).show();
    }

   final Calendar calendar;
    final SettingActivity activity;
}
