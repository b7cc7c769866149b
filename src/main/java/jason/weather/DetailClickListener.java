/*
 * Finishes the main activity and then starts DetailActivity, so main is not kept behind it on the
 * back stack, and prints a test line.
 */
package jason.weather;

import android.content.Intent;
import android.view.View;

final class DetailClickListener
    implements android.view.View.OnClickListener
{

    DetailClickListener(main main1)
    {
        activity = main1;      
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
        Intent intent = new Intent(activity, jason.weather.DetailActivity.class);
        activity.startActivity(intent);
        System.out.println("--test");
    }

    final main activity;
}
