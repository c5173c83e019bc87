package family.np.download;

import android.content.DialogInterface;

final class CloseCompleteListener implements android.content.DialogInterface.OnClickListener
{
  CloseCompleteListener(DownloadComplete conclude)
  {
    listener = conclude;
  }

  final DownloadComplete listener;

  public final void onClick(DialogInterface dialog, int which)
  {
    // Closes without opening the downloaded file.
    listener.finish();
  }
}
