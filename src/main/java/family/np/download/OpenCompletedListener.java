/*
 * Acts on the download-complete choice when OK is pressed: option 0 plays the file in the app's
 * RssPlayer, option 1 hands it to an external audio app, and any other value opens nothing. The
 * DownloadComplete activity finishes in every case.
 */
package family.np.download;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import family.np.streaming.RssPlayer;

import java.io.File;

final class OpenCompletedListener implements android.content.DialogInterface.OnClickListener
{
  OpenCompletedListener(DownloadComplete activity, String path, String title)
  {
    this.activity = activity;
    this.path = path;
    this.title = title;
  }

  final DownloadComplete activity;
  private final String path;
  private final String title;

  public final void onClick(DialogInterface dialog, int which)
  {
      switch (activity.selectedAction)
      {
        case 0:
          // RssPlayer gets the path as URL along with the title; CLEAR_TOP clears activities above
          // an existing RssPlayer rather than stacking another.
          Intent intent = new Intent(activity, RssPlayer.class);
          intent.putExtra("URL", path);
          intent.putExtra("TITLE", title);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          activity.startActivity(intent);
        break;

        case 1:
          Intent viewIntent = new Intent(Intent.ACTION_VIEW);
          viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // The path is wrapped as a file URI here, so it is read as a local file path.
          viewIntent.setDataAndType(Uri.fromFile(new File(path)), "audio/mp3");
          activity.startActivity(viewIntent);
        break;
      }
      activity.finish();
  }
}
