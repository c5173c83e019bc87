package family.np.streaming;

import android.content.DialogInterface;

/**
 * Shows the loading dialog again when clicked.
 * 
 * @see RssPlayer 
 * 
 */
final class ShowDialogClickListener implements
		DialogInterface.OnClickListener {

	final RssPlayer player;

	ShowDialogClickListener(RssPlayer player) {
		this.player = player;
	}

	/**
	 * Show the loading dialog.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Shows the player's existing loadingDialog again rather than building a new one.
		this.player.loadingDialog.show();
	}

}
