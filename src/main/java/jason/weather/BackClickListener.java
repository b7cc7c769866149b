/*
 * Click handler for the detail screen's back button: it finishes the DetailActivity passed in and
 * starts main, the same path DetailActivity.onBackPressed takes.
 */
package jason.weather;

import android.content.Intent;
import android.view.View;

final class BackClickListener
  implements View.OnClickListener
{
  final DetailActivity detailActivity;

  BackClickListener(DetailActivity activity)
  {
    this.detailActivity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.detailActivity.finish();
    Intent intent = new Intent(this.detailActivity, main.class);
    this.detailActivity.startActivity(intent);
    System.out.println("--test");
  }
}
