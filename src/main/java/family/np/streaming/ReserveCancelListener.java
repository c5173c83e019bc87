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
    // Unchecking reenters ReserveCheckListener, which clears reserveEndEnabled and hides the time
    // view.
    this.outer.player.reserveCheckBox.setChecked(false);
  }

final ReserveCheckListener outer;
}
