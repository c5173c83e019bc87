/*
 * Starts playback of a file chosen in DownloadFileList, using the option index stored in the
 * list's choice field. Option 0 opens the in-app RssPlayer with the URI as a string and the title,
 * option 1 sends the URI to an external audio app, and any other value does nothing. The owner
 * activity is left open in every case.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import family.np.streaming.RssPlayer;

final class PlayOptionListener implements android.content.DialogInterface.OnClickListener
{
  PlayOptionListener(DownloadFileList list, Uri uri, String title)
  {
    owner = list;
    this.uri = uri;
    this.title = title;
  }

  final DownloadFileList owner;
  private final Uri uri;
  private final String title;

  public final void onClick(DialogInterface dialog, int which)
  {
      switch (owner.choice)
      {
        case 0:
          Intent intent = new Intent(owner, RssPlayer.class);
          intent.putExtra("URL", uri.toString());
          intent.putExtra("TITLE", title);
          // Reuses an existing RssPlayer instead of stacking another.
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          owner.startActivity(intent);
        break;

        case 1:
          Intent viewIntent = new Intent(Intent.ACTION_VIEW);
          // The URI is handed to any external audio player.
          viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          viewIntent.setDataAndType(uri, "audio/mp3");
          owner.startActivity(viewIntent);
        break;
      }
  }
}
