/*
 * Click listener for a DownloadFileList dialog whose onClick does nothing, leaving the dialog to
 * its platform defaults.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class NoOpClickListener implements android.content.DialogInterface.OnClickListener
{
  NoOpClickListener(DownloadFileList list)
  {
    owner = list;
  }

  final DownloadFileList owner;

  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
