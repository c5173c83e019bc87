package family.np.streaming;

import android.content.DialogInterface;

final class ReserveCancelListener
  implements DialogInterface.OnClickListener
{
  ReserveCancelListener(ReserveCheckListener outer)
  {
    this.outer = outer;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // Unchecking reenters ReserveCheckListener, which clears reserveEndSet and hides the time
    // view.
    this.outer.player.reserveEndToggle.setChecked(false);
  }

final ReserveCheckListener outer;
}
