package family.np.download;

import android.content.DialogInterface;

final class CompleteChoiceListener implements android.content.DialogInterface.OnClickListener
{
  CompleteChoiceListener(DownloadComplete conclude)
  {
    listener = conclude;
  }

  final DownloadComplete listener;

  public final void onClick(DialogInterface dialog, int which)
  {
    // Stores the checked row; OpenCompletedListener reads it on OK.
    listener.selectedAction = which;
  }
}
