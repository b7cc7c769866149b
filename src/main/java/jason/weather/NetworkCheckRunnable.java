/*
 * Runs main.checkNetwork off the UI thread and logs an Exception only in debug mode. It then posts
 * a Message whose value string is the same escape sequence StatusHandler tests first, so the
 * follow-up step runs even when the check throws.
 */
package jason.weather;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

final class NetworkCheckRunnable
    implements Runnable
{

    NetworkCheckRunnable(main main1)
    {
       activity = main1;
    }

    @Override
    public final void run()
    {
        Looper.prepare();
        try
        {
            activity.checkNetwork();
        }
        catch(Exception exception)
        {
            if(activity.debug)
                System.out.println((new StringBuilder("\u65E0\u6CD5\u8FDE\u63A5\u7F51\u7EDC\uFF1A")).append(exception.getMessage()).toString());
        }
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("value", "\u7F51\u7EDC\u68C0\u67E5\u5B8C\u6BD5");
        message.setData(bundle);
        activity.uiHandler.sendMessage(message);
        Looper.myLooper().quitSafely();
        Looper.loop();
    }

    final main activity;
}
