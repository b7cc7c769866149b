/*
 * Binds province rows with the same row layout as the city list and sets each checkbox from the
 * activity's selectedFlags entry at that position, so a recycled row shows its own position's
 * state.
 */
package jason.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import java.util.List;

final class ProvinceAdapter extends SimpleAdapter
{
  final main mainActivity;

  public ProvinceAdapter(main activity, Context context, List data, String[] from, int[] to)
  {
    super(context, data, R.layout.city_dialogview, from, to);
    this.mainActivity = activity;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    if(convertView == null)
    {
      convertView = LinearLayout.inflate(this.mainActivity.getBaseContext(), R.layout.city_dialogview, (ViewGroup)null);
    }

    CheckBox checkBox = (CheckBox)convertView.findViewById(R.id.X_checkbox);

    // selectedFlags needs an entry for every position, or this throws
    // ArrayIndexOutOfBoundsException.
    if(this.mainActivity.selectedFlags[position])
    {
      checkBox.setChecked(true);
    }
    else if(!this.mainActivity.selectedFlags[position])
    {
      checkBox.setChecked(false);
    }

    // The superclass binds into the view passed in, so the checkbox state set above is kept on the
    // returned row.
    return super.getView(position, convertView, parent);
  }
}
