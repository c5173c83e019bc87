package family.np.streaming;

import android.content.DialogInterface;

final class ReserveCancelListener
  implements DialogInterface.OnClickListener
{
  ReserveCancelListener(ReserveCheckListener paramReserveCheckListener)
  {
    this.outer = paramReserveCheckListener;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Unchecking reenters ReserveCheckListener, which clears reserveEndSet and hides the time
    // view.
    this.outer.player.reserveEndToggle.setChecked(false);
  }

final ReserveCheckListener outer;
}
