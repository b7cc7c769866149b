/*
 * Handles taps on the city list by flipping the tapped row's checkbox, copying its state into the
 * shared checkedStates array and keeping at most one city checked. When main's started flag is
 * set, a newly checked city becomes main's cityName and is passed to store.insertCity.
 */
package jason.weather;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

final class CityItemClickListener implements AdapterView.OnItemClickListener {
	final main activity;

	// 构造函数
	CityItemClickListener(main mainActivity) {
		activity = mainActivity;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int i,
			long l) {
		CheckBox checkbox = (CheckBox) view.findViewById(R.id.X_checkbox);
		if (checkbox.isChecked()) {
			checkbox.setChecked(false);
		} else {
			Log.i("TAG", "取消该选项");
			checkbox.setChecked(true);
		}
		activity.checkedStates[i] = checkbox.isChecked();
		activity.cityAdapter.notifyDataSetChanged();
		boolean flag = checkbox.isChecked();
		if (flag) {
			activity.checkedStates[i] = true;
			// Clears every other checked row, so tapping row 5 while row 2 is checked leaves only
			// row 5 true.
			for (int x = 0; x < activity.checkedStates.length; x++) {
				if (activity.checkedStates[x] && x != i) {
					activity.checkedStates[x] = false;
					activity.cityAdapter.notifyDataSetChanged();
				}
			}

			if (activity.started) {
				activity.cityName = activity.tempNames[i];
				activity.store.insertCity(activity.cityName);
				if (activity.debug) {
					System.out
							.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx选择城市名称为： "
									+ activity.cityName + " ");
				}
			}
		}
	}
}
