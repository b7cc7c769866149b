/*
 * Moves the main screen on from status messages whose data holds a string under "value", choosing
 * a branch by comparing it with two fixed strings. After the network-check string it swaps the
 * connect dialog for a non-cancelable loading dialog. When main.netStatus is 11 it starts
 * activity.fetchTask on a new thread; otherwise it closes that dialog and shows a toast. For the
 * other string it refreshes the views, shows the error text and add button when no city is cached,
 * and closes the loading dialog.
 */
package jason.weather;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

final class StatusHandler extends Handler
{

    StatusHandler(main main1)
    {
        activity = main1;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        // Every message sent here must carry a value string, since s is compared with equals right
        // below.
        String s = message.getData().getString("value");
        if(activity.debug)
            Log.i("mylog", (new StringBuilder("Thread\u6267\u884C\u7ED3\u679C\u4E3A-->")).append(s).toString());
        if(s.equals("\u7F51\u7EDC\u68C0\u67E5\u5B8C\u6BD5"))
        {
            if(activity.connectDialog != null && activity.connectDialog.isShowing())
                activity.connectDialog.dismiss();
            // A new dialog is made for each check message, and this reference is the one the
            // result branch later dismisses.
            activity.loadingDialog = new ProgressDialog(activity);
            activity.loadingDialog.setCancelable(false);
            activity.loadingDialog.setMessage("\u6B63\u5728\u83B7\u53D6\u5730\u7406\u4F4D\u7F6E\u548C\u6C61\u67D3\u7269\u4FE1\u606F...");
            activity.loadingDialog.show();
            if(main.netStatus == 11)
            {
                (new Thread(activity.fetchTask)).start();
                if(activity.debug)
                    System.out.println("\u83B7\u53D6\u6570\u636E\uFF1A");
            } else
            {
                activity.loadingDialog.dismiss();
                Toast.makeText(activity, "\u8BF7\u68C0\u67E5\u4E92\u8054\u7F51\u8FDE\u63A5 ...", Toast.LENGTH_SHORT).show();
            }
        } else
        if(s.equals("\u8BF7\u6C42\u7ED3\u679C"))
        {
            activity.updateViews();
            if(!activity.cityCached)
            {
                activity.errorView.setText("\n\u65E0\u6CD5\u786E\u5B9A\u60A8\u7684\u4F4D\u7F6E\n\u8BF7\u624B\u52A8\u6DFB\u52A0\u57CE\u5E02");
                // Both views are shown only when no city is cached.
                activity.errorView.setVisibility(View.VISIBLE);
                activity.addCityButton.setVisibility(View.VISIBLE);
            }
            // The null and showing checks cover a result that arrives when no loading dialog was
            // made or it was already closed.
            if(activity.loadingDialog != null && activity.loadingDialog.isShowing())
                activity.loadingDialog.dismiss();
        }
    }

    final main activity;
}
