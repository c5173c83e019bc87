package family.np.streaming;

import android.content.DialogInterface;

/**
 * Confirmation callback for exiting RssPlayer.
 * 
 * @see RssPlayer
 */
final class ExitConfirmListener implements DialogInterface.OnClickListener {

	final RssPlayer player;

	ExitConfirmListener(RssPlayer player) {
		this.player = player;
	}

	/**
	 * Confirms exit from player: stops the stream,
	 * dismisses the loading dialog and finishes the activity.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		RssPlayer.requestStop();
		this.player.stopPlayback();
		// Dismissing the loading dialog before finish keeps its window from outliving the
		// activity.
		this.player.loadingDialog.dismiss();
		this.player.finish();
	}
}
