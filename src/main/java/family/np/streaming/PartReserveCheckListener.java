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
			if (this.player.partStart == -1
					|| this.player.partEnd == -1
					|| this.player.partStart > this.player.partEnd) {
				String s = this.player
						.getString(R.string.error_partreservetime);
				this.player.showToast(s);
				// Unchecking calls this listener again with false, which clears
				// partStartSet.
				this.player.partControlToggle.setChecked(false);
			} else {
				this.player.partStartSet = true;
				this.player.seekTo(this.player.partStart);
			}

		} else
			this.player.partStartSet = false;
	}
}
