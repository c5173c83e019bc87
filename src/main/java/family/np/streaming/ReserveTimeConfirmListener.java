/*
 * Ok handler of the reserve-end dialog: it reads a minute count, arms the stop countdown and
 * starts PlayerHandler ticking, or on unreadable input shows a toast and unchecks the toggle.
 */
package family.np.streaming;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import family.npr.activity.R;

final class ReserveTimeConfirmListener implements DialogInterface.OnClickListener
{
  ReserveTimeConfirmListener(ReserveCheckListener outer, View contentView)
  {
    this.outer = outer;
    this.contentView = contentView;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    EditText minutesEdit = (EditText)this.contentView.findViewById(R.id.username_edit);
    try
    {
      long millis = 60L * 1000L * Long.valueOf(minutesEdit.getText().toString()).longValue();
      // The deadline is on the elapsed-realtime clock with one extra second; 5 minutes gives
      // 300000 ms, so the deadline is now plus 301000 and 301000 is shown.
      this.outer.player.reserveTime = (1000L + (millis + SystemClock.elapsedRealtime()));
      RssPlayer.showReserveTime(this.outer.player, 1000L + millis);
      this.outer.player.reserveEndSet = true;
      this.outer.player.reserveTimeText.setVisibility(View.VISIBLE);
      // An absolute uptime of 1000 ms is already past, so the first tick is handled as soon as the
      // queue reaches it.
      this.outer.player.handler.sendEmptyMessageAtTime(77826, 1000L);
      return;
    }
    catch (NumberFormatException e)
    {
      this.outer.player.showToast(this.outer.player.getString(R.string.wrong_reservetime));
      // Unchecking reenters ReserveCheckListener, which clears reserveEndSet and hides the time
      // text.
      this.outer.player.reserveEndToggle.setChecked(false);
    }
  }

private final View contentView;
final ReserveCheckListener outer;
}
