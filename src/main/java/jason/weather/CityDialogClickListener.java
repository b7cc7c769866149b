/*
 * Builds and shows the province-picking dialog. It refills activity.items with one map per
 * province from getProvinces, clears the selection flags, and inflates the list layout bound
 * through ProvinceAdapter. It then sends item taps to ProvinceItemClickListener and OK, cancel and
 * back to CityDialogButtonListener. All state lives on the main activity, so these listeners read
 * and change the same items, flags and button.
 */
package jason.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

final class CityDialogClickListener
    implements android.view.View.OnClickListener
{

    CityDialogClickListener(main main1)
    {
        super();
        activity = main1;
    }

    @Override
    public final void onClick(View view)
    {
        // Cleared first, so opening the dialog again does not append the provinces a second time.
        activity.items.clear();
        // Stays disabled until CityDialogButtonListener enables it again, on a button or on cancel.
        activity.addCityButton.setClickable(false);
        activity.provinces = activity.getProvinces();
        int i = activity.provinces.length;
        for(int j = 0; j < i; j++)
        {
            HashMap hashmap = new HashMap();
            hashmap.put("text", activity.provinces[j]);
            activity.items.add(hashmap);
            // selectedFlags needs at least as many slots as there are provinces, or this index
            // throws.
            activity.selectedFlags[j] = false;
        }

        activity.dialogView = LayoutInflater.from(activity).inflate(jason.weather.R.layout.city_listview, null);
        ListView listview = (ListView)activity.dialogView.findViewById(jason.weather.R.id.X_listview);
        activity.simpleAdapter = new ProvinceAdapter(activity, activity, activity.items, new String[] {
            "text"
        }, new int[] {
            jason.weather.R.id.X_item_text
        });
        listview.setAdapter(activity.simpleAdapter);
        listview.setItemsCanFocus(false);
        // Only one province can be picked.
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listview.setOnItemClickListener(new ProvinceItemClickListener(activity));
        android.content.DialogInterface.OnClickListener onclicklistener = new CityDialogButtonListener(activity);
        activity.alertBuilder = new android.app.AlertDialog.Builder(activity);
        activity.alertBuilder.setTitle("\u8BF7\u9009\u62E9\u7701\u540D\u79F0");
        activity.alertBuilder.setView(activity.dialogView);
        activity.alertBuilder.setPositiveButton("\u786E\u5B9A", onclicklistener);
        activity.alertBuilder.setNegativeButton("\u53D6\u6D88", onclicklistener);
        // This is a separate instance, but it reads and writes the same activity fields as the
        // button listener.
        activity.alertBuilder.setOnCancelListener(new CityDialogButtonListener(activity));
        activity.alertBuilder.create().show();
    }

    final main activity;
}
