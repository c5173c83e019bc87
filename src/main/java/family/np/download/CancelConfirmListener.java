/*
 * Handles the OK button of the cancel dialog by sending DownloadService a control code and the
 * notification id, then closing the dialog activity.
 */
package family.np.download;

import android.content.DialogInterface;
import android.content.Intent;

final class CancelConfirmListener implements android.content.DialogInterface.OnClickListener
{
  CancelConfirmListener(DownloadCancelDialog dialog, boolean downloading, int notifyId)
  {
    this.dialog = dialog;
    this.downloading = downloading;
    this.notifyId = notifyId;
  }

  final DownloadCancelDialog dialog;
  private final boolean downloading;
  private final int notifyId;

  public final void onClick(DialogInterface dialogInterface, int which)
  {
    Intent intent = new Intent(dialog, DownloadService.class);
    // A waiting download gets 81924, which the service answers by dropping it from the queue; a
    // running one gets 81920, which cancels the current task.
    if(!downloading)
    {
      intent.putExtra("Control", 81924);
      intent.putExtra("IDNUMBER", notifyId);
    } else
    {
      intent.putExtra("Control", 81920);
      intent.putExtra("IDNUMBER", notifyId);
    }
    dialog.startService(intent);
    dialog.finish();
  }
}
