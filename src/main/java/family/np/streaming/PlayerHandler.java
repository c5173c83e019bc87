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
	public void handleMessage(Message msg) {
		// Every message is dropped while RssPlayer.controlIntent is null, and a dropped message is
		// not rescheduled, which ends its loop.
		if (RssPlayer.controlIntent != null)
			switch (msg.what) {
			default:
				return;

			// periodic progress refresh
			case 77825:
				RssPlayer.requestPosition(this.player);
				sendEmptyMessageDelayed(77825, 1000L);
				return;

			// countdown to the reserved stop time
			case 77826:
				if (this.player.reserveEndSet) {
					// Rescheduled before the time check, so one more tick still arrives after
					// reserveEndSet is cleared; that tick does nothing.
					sendEmptyMessageDelayed(77826, 1000L);
					long remaining = this.player.reserveTime - SystemClock.elapsedRealtime();
					if (remaining <= 0L) {
						this.player
								.showToast(this.player.getString(R.string.compelte_reserveend));
						this.player.reserveEndSet = false;
						RssPlayer.showReserveTime(this.player, 0L);
						RssPlayer.showPaused(this.player);
					} else {
						RssPlayer.showReserveTime(this.player, remaining);
					}

				}

				return;

			}

	}
}
