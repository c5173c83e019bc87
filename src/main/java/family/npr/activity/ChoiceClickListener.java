/*
 * Stores the tapped index in DownloadFileList.choice, which PlayOptionListener reads to pick a
 * player when the dialog is confirmed.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class ChoiceClickListener implements android.content.DialogInterface.OnClickListener
{
  ChoiceClickListener(DownloadFileList list)
  {
    owner = list;
  }

  final DownloadFileList owner;

  public final void onClick(DialogInterface dialog, int which)
  {
    owner.choice = which;
  }
}
