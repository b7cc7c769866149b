/*
 * Plays the raw office sound on a loop while the service runs. Each start releases any earlier
 * player and makes a new looping one, and destroying the service stops and releases it. onBind
 * returns null, so binding gives no interface.
 */
package jason.weather;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class music_service extends Service {
private MediaPlayer player;
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(player!=null){
			player.stop();
			player.release();
		}
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		System.out.println("\u5f00\u59cb\u64ad\u653e\u58f0\u97f3\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\uff1a ");
		super.onStart(intent, startId);
		if(player!=null){
			player.release();
		}
		player = MediaPlayer.create(this, R.raw.office);
		player.setLooping(true);
		player.start();
	}

}
