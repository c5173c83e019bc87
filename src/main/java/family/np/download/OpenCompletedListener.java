package family.np.download;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import family.np.streaming.RssPlayer;

import java.io.File;

final class OpenCompletedListener implements android.content.DialogInterface.OnClickListener
{
  OpenCompletedListener(DownloadComplete conclude, String s, String s1)
  {
    listener = conclude;
    path = s;
    title = s1;
  }

  final DownloadComplete listener;
  private final String path;
  private final String title;

  public final void onClick(DialogInterface dialog, int which)
  {
      // 0 plays in RssPlayer; 1 opens the file in an external audio app.
      switch (listener.selectedAction)
      {
        case 0:
          Intent intent = new Intent(listener, RssPlayer.class);
          intent.putExtra("URL", path);
          intent.putExtra("TITLE", title);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          listener.startActivity(intent);
        break;

        case 1:
          Intent intent1 = new Intent(Intent.ACTION_VIEW);
          intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // The URL extra is treated here as a local file path.
          intent1.setDataAndType(Uri.fromFile(new File(path)), "audio/mp3");
          listener.startActivity(intent1);
        break;
      }
      // Finishes for every choice, including ones that start nothing.
      listener.finish();
  }
}
