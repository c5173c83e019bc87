/*
 * Dialog click listener that keeps a player reference but does nothing when clicked, leaving the
 * dialog's own handling of the press alone.
 */
package family.np.streaming;

import android.content.DialogInterface;

/**
 * Does nothing.
 * 
 * @see RssPlayer
 */
final class NoOpClickListener implements DialogInterface.OnClickListener {

	final RssPlayer player;

	NoOpClickListener(RssPlayer player) {
		this.player = player;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
