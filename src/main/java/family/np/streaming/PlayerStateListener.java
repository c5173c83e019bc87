package family.np.streaming;

import family.npr.activity.R;

/**
 * Receives playback updates from the remote service
 * and reflects them in RssPlayer.
 * Notifications are contained in an extended class
 * of the remote service's callback stub.
 *
 */
final class PlayerStateListener extends RemoteServiceCallbackStub {

	final RssPlayer player;

	PlayerStateListener(RssPlayer player) {
		this.player = player;
	}

	/**
	 * Called by the remote service when
	 * the stream is prepared for playback.
	 */
	@Override
	public void onPrepared() {
		if (this.player.loadingDialog.isShowing()) {
			this.player.loadingDialog.dismiss();
		}

		// The loading dialog is dismissed either way, but the status is only requested while
		// RssPlayer is not exiting.
		if (!RssPlayer.stopRequested) {
			this.player.requestStatus();
			this.player.removeDialog(1);
		}
	}

	/**
	 * <p>Called by the remote service with
	 * the current playback position.</p>
	 */
	@Override
	public void onPositionChanged(int position) {
		// Position arrives in milliseconds; for example 125400 becomes 125 seconds, shown as
		// 02:05.
		position /= 1000;
		int minute = position / 60;
		int second = position % 60;
		String duration = String.format("%02d:%02d", minute, second);
		this.player.currentTimeText.setText(duration);
		// Progress is a percentage of duration as last set by onStatusUpdate; for example 90 of 360
		// seconds gives 25. A duration under one second, as a live stream reports, leaves the bar.
		if (this.player.duration > 0)
			this.player.progressBar.setProgress(position * 100 / this.player.duration);
		RssPlayer.markPlaying(this.player);
		this.player.currentPosition = position;

		/*
		 * Partial reserve playback: jump back to the start
		 * once the end of the part is reached.
		 */
		if (player.partStartSet) {
			// Positions here are whole seconds, so the part bounds are compared in seconds too.
			if (position >= player.partEnd) {
				player.seekTo(player.partStart);
			}
		}
	}

	/**
	 * <p>Called by the remote service with the
	 * duration, position and secondary progress
	 * of the stream.</p>
	 */
	@Override
	public void onStatusUpdate(int duration, int position, int secondPosition) {
		// Duration arrives in milliseconds; this label is not zero-padded, so 65000 shows as 1:5.
		duration /= 1000;
		this.player.duration = duration;
		int minute = duration / 60;
		int second = duration % 60;
		this.player.totalTimeText.setText(new StringBuilder(String.valueOf(minute)).append(
				":").append(second).toString());
		// Starts the one-second refresh loop that PlayerHandler keeps rescheduling.
		this.player.handler.sendEmptyMessageDelayed(77825, 1000L);

		position /= 1000;
		minute = position / 60;
		int second2 = position % 60;

		String s = String.format("%02d:%02d", minute, second2);
		this.player.currentTimeText.setText(s);
		this.player.progressBar.setSecondaryProgress(secondPosition);
	}

	/**
	 * <p>Called to deliver any messages relayed
	 * by the remote service.</p>
	 */
	@Override
	public void onMessage(String message) {

	}

	/**
	 * Called by the remote service when
	 * playback is completed.
	 */
	@Override
	public void onCompleted() {
		this.player.stopPlayback();
		// Stops the periodic refresh that onStatusUpdate started.
		this.player.handler.removeMessages(77825);
		RssPlayer.playButton.setImageResource(R.drawable.play_click);
		RssPlayer.markPaused(this.player);
	}

	/**
	 * Called by the remote service to notify of any
	 * playback state changes.
	 */
	@Override
	public void onPlaybackState(int state) {
		// Only state 1 takes the first branch; every other value takes the second.
		if (state == 1)
			RssPlayer.showPaused(this.player);
		else
			RssPlayer.showPlaying(this.player);
	}

	/**
	 * Called by the remote service to notify if the stream
	 * is actually being played.
	 */
	@Override
	public void onPlayingChanged(int isPlaying) {
		// Only 1 counts as playing; any other value shows the play image.
		if (isPlaying == 1)
			RssPlayer.playButton.setImageResource(R.drawable.pause_click);
		else
			RssPlayer.playButton.setImageResource(R.drawable.play_click);
	}

	/**
	 * Called by the remote service to update RssPlayer
	 * regarding stream buffering.
	 */
	@Override
	public void onBufferUpdate(int percent) {
		this.player.progressBar.setSecondaryProgress(percent);
	}

}
