/*
 * Records the tapped row of the download-complete choice list in DownloadComplete.selectedAction,
 * which OpenCompletedListener reads when OK is pressed.
 */
package family.np.download;

import android.content.DialogInterface;

final class CompleteChoiceListener implements android.content.DialogInterface.OnClickListener
{
  CompleteChoiceListener(DownloadComplete activity)
  {
    this.activity = activity;
  }

  final DownloadComplete activity;

  public final void onClick(DialogInterface dialog, int which)
  {
    activity.selectedAction = which;
  }
}
