package family.np.streaming;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * <p>Consumes the back key on a dialog and shows
 * the player's dialog with id 1 instead.</p>
 *
 * @see RssPlayer
 */
final class KeyDialogListener implements DialogInterface.OnKeyListener {

	final RssPlayer player;

	KeyDialogListener(RssPlayer player) {
		this.player = player;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode,
			KeyEvent keyEvent) {
		// Returning true consumes the back key so the dialog is not cancelled; other keys keep
		// their default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.player.showDialog(1);
			return true;
		} else {
			return false;
		}
	}
}
