/*
 * Finishes the main activity and opens SettingActivity in its place. SaveButtonListener later
 * reopens main the same way.
 */
package jason.weather;

import android.content.Intent;
import android.view.View;

final class SettingClickListener
    implements android.view.View.OnClickListener
{

    SettingClickListener(main main1)
    {
       activity = main1;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
        Intent intent = new Intent(activity, jason.weather.SettingActivity.class);
        activity.startActivity(intent);
    }

    final main activity;
}
