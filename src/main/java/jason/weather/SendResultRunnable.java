package jason.weather;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

final class SendResultRunnable
    implements Runnable
{

    SendResultRunnable(main main1)
    {
        activity = main1;
    }

    @Override
    public final void run()
    {
        // Gives this worker thread a looper; it is quit before Looper.loop(), which then returns
        // once its queue is empty, so the thread ends after posting.
        Looper.prepare();
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("value", "请求结果");
        message.setData(bundle);
        // Data loads before the message is sent, so the handler always sees a finished load.
        activity.loadCityData();
        activity.uiHandler.sendMessage(message);
        Looper.myLooper().quitSafely();
        Looper.loop();
    }

    final main activity;
}
