package family.np.streaming;

import android.widget.CompoundButton;

import family.npr.activity.R;

/**
 * Check change event handler for partial reserve playback.
 * This allows a user to repeat a part of the stream
 * between a start and an end time.
 * 
 * @see RssPlayer
 */
final class PartReserveCheckListener implements
		CompoundButton.OnCheckedChangeListener {

	final RssPlayer player;

	PartReserveCheckListener(RssPlayer player) {
		this.player = player;
	}

	/**
	 * Check state can either be checked or unchecked.
	 */
	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		if (checked) {
			// -1 marks an unset bound; equal bounds are accepted, a start after the end is not.
			if (this.player.partReserveStart == -1
					|| this.player.partReserveEnd == -1
					|| this.player.partReserveStart > this.player.partReserveEnd) {
				String s = this.player
						.getString(R.string.error_partreservetime);
				this.player.showMessage(s);
				// Unchecking calls this listener again with false, which clears
				// partReserveEnabled.
				this.player.partReserveCheckBox.setChecked(false);
			} else {
				this.player.partReserveEnabled = true;
				this.player.seekTo(this.player.partReserveStart);
			}

		} else
			this.player.partReserveEnabled = false;
	}
}
