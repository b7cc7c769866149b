package jason.weather;

/**
 * Air quality readings of one monitoring station.
 */
public final class StationRecord
{
  String stationName;
  int aqi;
  String levelIndex;
  String maxPoll;
  double so2;
  double no2;
  double o3;
  double co;
  double pm10;
  double pm25;
  String dataTime;
}
