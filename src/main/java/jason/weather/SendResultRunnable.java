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
        // Gives this worker thread a looper; Looper.loop() then blocks, so the thread stays alive
        // after posting.
        Looper.prepare();
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("value", "请求结果");
        message.setData(bundle);
        // Data loads before the message is sent, so the handler always sees a finished load.
        activity.loadCityData();
        activity.uiHandler.sendMessage(message);
        Looper.loop();
    }

    final main activity;
}
