/*
 * Drives the service's once-a-second position updates to the client: each 77825 message sends the
 * current position and queues the next one.
 */
package family.np.streaming;

import android.os.Handler;
import android.os.Message;

/**
 * Message Handler for the remote service.
 */
final class ServiceHandler extends Handler {

	final RssPlayerService service;

	ServiceHandler(RssPlayerService service) {
		this.service = service;

	}

	@Override
	public void handleMessage(Message msg) {
		// While no player exists or it is not playing, messages are dropped without rescheduling,
		// which ends the loop until 77825 is sent again.
		if (RssPlayerService.mediaPlayer == null
				|| !RssPlayerService.mediaPlayer.isPlaying())
			return;
		switch (msg.what) {
		default:
			return;

		case 77825:
			service.notifyClient(StreamUtils.SERVICE_CURRENT_POSITION);
			sendEmptyMessageDelayed(77825, 1000L);
			break;

		}

	}
}
