/*
 * List adapter that draws DetailActivity's stations list, one freshly inflated row per station,
 * showing its name, level, main pollutant, AQI and six pollutant values.
 */
package jason.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

final class StationListAdapter extends BaseAdapter
  implements View.OnClickListener
{
  private LayoutInflater inflater;
  final DetailActivity detailActivity;
  private Context context;

  /**
   * Both arguments are DetailActivity: the first supplies the station list and the second serves
   * as the Context for the layout inflater. DetailActivity passes itself for both.
   */
  public StationListAdapter(DetailActivity activity, DetailActivity context)
  {
    this.detailActivity = activity;
    this.context = context;
  }

  @Override
  public final int getCount()
  {
    // The count is read live from the activity's list, so changes to that list show up only after
    // notifyDataSetChanged.
    return this.detailActivity.stations.size();
  }

  @Override
  public final Object getItem(int position)
  {
    return this.detailActivity.stations.get(position);
  }

  @Override
  public final long getItemId(int position)
  {
    // The row position doubles as the item id, so an item's id changes when rows before it are
    // added or removed.
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // A new row is inflated on every call and convertView is not reused. With a null parent, the
    // layout parameters of the row's root are not applied.
    this.inflater = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    View itemView = this.inflater.inflate(R.layout.manage_station_item, null);
    TextView nameView = (TextView)itemView.findViewById(R.id.station_name);
    TextView aqiView = (TextView)itemView.findViewById(R.id.station_aqi);
    TextView levelView = (TextView)itemView.findViewById(R.id.station_level);
    TextView maxPollView = (TextView)itemView.findViewById(R.id.station_maxpoll);
    TextView pm25View = (TextView)itemView.findViewById(R.id.station_text1);
    TextView pm10View = (TextView)itemView.findViewById(R.id.station_text2);
    TextView so2View = (TextView)itemView.findViewById(R.id.station_text3);
    TextView no2View = (TextView)itemView.findViewById(R.id.station_text4);
    TextView o3View = (TextView)itemView.findViewById(R.id.station_text5);
    TextView coView = (TextView)itemView.findViewById(R.id.station_text6);
    // Each field reads stations.get(position) again; position must be below getCount(), which
    // ListView keeps to.
    nameView.setText(this.detailActivity.stations.get(position).stationName);
    levelView.setText(this.detailActivity.stations.get(position).levelIndex);
    maxPollView.setText(this.detailActivity.stations.get(position).maxPoll);
    aqiView.setText(String.valueOf(this.detailActivity.stations.get(position).aqi));
    // Each pollutant cell is its label, a line break, then the double as text, e.g. a pm25 of 35.0
    // shows PM2.5 with 35.0 on the next line.
    pm25View.setText((new StringBuilder("PM2.5\n")).append(String.valueOf(this.detailActivity.stations.get(position).pm25)).toString());
    pm10View.setText((new StringBuilder("PM10\n")).append(String.valueOf(this.detailActivity.stations.get(position).pm10)).toString());
    so2View.setText((new StringBuilder("SO2\n")).append(String.valueOf(this.detailActivity.stations.get(position).so2)).toString());
    no2View.setText((new StringBuilder("NO2\n")).append(String.valueOf(this.detailActivity.stations.get(position).no2)).toString());
    o3View.setText((new StringBuilder("O3\n")).append(String.valueOf(this.detailActivity.stations.get(position).o3)).toString());
    coView.setText((new StringBuilder("CO\n")).append(String.valueOf(this.detailActivity.stations.get(position).co)).toString());
    return itemView;
  }

  @Override
  public final void onClick(View view)
  {
  }
}
