package family.np.streaming;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * TelephonyManager call state listener.
 * 
 *
 */
final class PhoneCallListener extends PhoneStateListener {

	final RssPlayerService service;

	PhoneCallListener(RssPlayerService service) {
		this.service = service;

	}

	/**
	 * <p>Pauses playback when a call rings or is taken.</p>
	 * 
	 * @param state Indicates the type of call state change,
	 * either the call is idle, ringing, or the user is on the phone.
	 * @param number The number of the other party (unused).
	 * 
	 * @see RssPlayerService#pause()
	 */
	@Override
	public void onCallStateChanged(int state, String number) {
		// The idle state is not handled, so playback is never resumed here after a call.
		switch (state) {
		// Ringing pauses the media player directly, while off-hook goes through service.pause;
		// both then call notifyPlayingState.
		case TelephonyManager.CALL_STATE_RINGING:
			if (RssPlayerService.mediaPlayer != null) {
				RssPlayerService.mediaPlayer.pause();
				RssPlayerService.notifyPlayingState();
			}
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			if (RssPlayerService.mediaPlayer != null) {
				service.pause();
				RssPlayerService.notifyPlayingState();
			}
			break;
		}

	}

}
