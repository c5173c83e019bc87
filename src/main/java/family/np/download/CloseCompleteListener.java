/*
 * Cancel button handler for the download-complete dialog; it only finishes the DownloadComplete
 * activity and opens nothing.
 */
package family.np.download;

import android.content.DialogInterface;

final class CloseCompleteListener implements android.content.DialogInterface.OnClickListener
{
  CloseCompleteListener(DownloadComplete activity)
  {
    this.activity = activity;
  }

  final DownloadComplete activity;

  public final void onClick(DialogInterface dialog, int which)
  {
    activity.finish();
  }
}
