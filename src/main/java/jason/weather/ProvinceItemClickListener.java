/*
 * Handles taps on the province list in the same way, keeping at most one entry of selectedFlags
 * true. While main's started flag is unset, checking a province reloads the city data that
 * CityItemClickListener reads: tempNames from queryCitiesByProvince, one cityList row per name,
 * and a fresh checkedStates array of matching length.
 */
package jason.weather;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.HashMap;

final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
	final main mainActivity;

	// 构造函数
	ProvinceItemClickListener(main mainActivity) {
		this.mainActivity = mainActivity;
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
		mainActivity.selectedFlags[i] = checkbox.isChecked();
		mainActivity.simpleAdapter.notifyDataSetChanged();
		System.out.println((new StringBuilder()).append("选择了第 ").append(i)
				.append("项").toString());

		boolean flag = checkbox.isChecked();
		if (flag) {
			mainActivity.selectedFlags[i] = true;
			for (int x = 0; x < mainActivity.selectedFlags.length; x++) {
				if (mainActivity.selectedFlags[x] && x != i) {
					mainActivity.selectedFlags[x] = false;
					mainActivity.simpleAdapter.notifyDataSetChanged();
				}
			}

			// The city data is rebuilt only before started is set, and once it is set, province
			// taps change only the selection flags.
			if (!mainActivity.started) {
				ArrayList arraylist = new ArrayList();
				arraylist = mainActivity
						.queryCitiesByProvince(mainActivity.provinces[i]);

				mainActivity.tempNames = new String[arraylist.size()];
				arraylist.toArray(mainActivity.tempNames);

				for (int b = 0; b < arraylist.size(); b++) {
					if (mainActivity.debug) {
						System.out
								.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx检查本地数据库得到城市数组： "
										+ mainActivity.tempNames[b] + " ");
					}
				}

				mainActivity.cityList.clear();
				int k = mainActivity.tempNames.length;
				// A new Boolean array holds nulls, so each entry is set to false below, and the
				// city listener unboxes these values in its loop.
				mainActivity.checkedStates = new Boolean[k];
				for (int j = 0; j < k; j++) {
					HashMap hashmap = new HashMap();
					hashmap.put("text", mainActivity.tempNames[j]);
					mainActivity.cityList.add(hashmap);
					mainActivity.checkedStates[j] = false;
				}
			}
		}
	}
}
