package family.np.streaming;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import family.npr.activity.R;

/**
 * Message handler for RssPlayer messages.
 * 
 */
final class PlayerHandler extends Handler {

	final RssPlayer player;

	PlayerHandler(RssPlayer player) {
		this.player = player;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		// Every message is dropped while RssPlayer.current is null, and a dropped message is not
		// rescheduled, which ends its loop.
		if (RssPlayer.current != null)
			switch (paramMessage.what) {
			default:
				return;

			// periodic progress refresh
			case 77825:
				RssPlayer.access$2600(this.player);
				sendEmptyMessageDelayed(77825, 1000L);
				return;

			// countdown to the reserved stop time
			case 77826:
				if (this.player.reserveEndEnabled) {
					// Rescheduled before the time check, so one more tick still arrives after
					// reserveEndEnabled is cleared; that tick only refreshes state.
					sendEmptyMessageDelayed(77826, 1000L);
					long l = SystemClock.elapsedRealtime();
					l = this.player.reserveEndTime - l;
					if (l <= 0L) {
						this.player
								.showMessage(this.player.getString(R.string.compelte_reserveend));
						this.player.reserveEndEnabled = false;
						RssPlayer.access$200(this.player, 0L);
						RssPlayer.access$2000(this.player);
					} else {
						RssPlayer.access$200(this.player, l);
					}

				}

				RssPlayer.refreshState();
				return;

			}

	}
}
