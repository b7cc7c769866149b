/*
 * Resets the shared Calendar to now on each click and opens a 24-hour TimePickerDialog at that
 * hour and minute. The StartTimeSetListener it passes reaches SettingActivity through this
 * object's activity field to store hour1 and minute1.
 */
package jason.weather;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

final class StartTimeClickListener
    implements android.view.View.OnClickListener
{

    StartTimeClickListener(SettingActivity settingactivity, Calendar calendar1)
    {
       activity = settingactivity;
       calendar = calendar1;
    }

    /**
     * Opens a 24-hour time picker preset to the current time.
     */
    @Override
    public final void onClick(View view)
    {
        calendar.setTimeInMillis(System.currentTimeMillis());
        int i = calendar.get(Calendar.HOUR_OF_DAY);
        int j = calendar.get(Calendar.MINUTE);
        (new TimePickerDialog(activity, new StartTimeSetListener(this), i, j, true)).show();
    }

    final Calendar calendar;
    final SettingActivity activity;
}
