/*
 * Handles the reserve-end toggle. Checking it shows the reservetime layout in a dialog: Ok arms
 * the countdown through ReserveTimeConfirmListener, and Cancel unchecks the toggle through
 * ReserveCancelListener.
 */
package family.np.streaming;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import family.npr.activity.R;

/**
 * Reserve playback check event.
 * 
 * @see RssPlayer
 */
final class ReserveCheckListener implements
		CompoundButton.OnCheckedChangeListener {

	final RssPlayer player;

	ReserveCheckListener(RssPlayer player) {
		this.player = player;
	}

	@Override
	public void onCheckedChanged(CompoundButton button,
			boolean checked) {
		if (checked) {
			View reserveView = LayoutInflater.from(this.player.getBaseContext())
					.inflate(R.layout.reservetime, null);
			new AlertDialog.Builder(this.player)
					.setTitle(
							this.player
									.getString(R.string.reserveend_title))
					.setView(reserveView)
					.setPositiveButton("Ok",
							new ReserveTimeConfirmListener(this,
									reserveView))
					.setNegativeButton("Cancel",
							new ReserveCancelListener(this))
					.show();
		} else {
			// Clearing the flag makes the next PlayerHandler countdown tick do nothing and stop
			// rescheduling itself.
			this.player.reserveEndSet = false;
			this.player.reserveTimeText
					.setVisibility(View.GONE);
		}

	}
}
