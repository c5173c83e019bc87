/*
 * Cancel button handler for the cancel-download dialog: it finishes the dialog activity and sends
 * nothing to DownloadService, so the download goes on.
 */
package family.np.download;

import android.content.DialogInterface;

final class DismissCancelListener implements android.content.DialogInterface.OnClickListener
{
  DismissCancelListener(DownloadCancelDialog dialog)
  {
    this.dialog = dialog;
  }

  final DownloadCancelDialog dialog;

  public final void onClick(DialogInterface dialogInterface, int which)
  {
    dialog.finish();
  }
}
