/*
 * Opened from the completion notification, it first removes that notification by id, then either
 * hands a video straight to a viewer or asks how to play any other file. The choice dialog stores
 * the selected row in selectedAction through CompleteChoiceListener, and OpenCompletedListener
 * acts on it when OK is pressed.
 */
package family.np.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import family.npr.activity.R;
import family.np.streaming.StreamUtils;

public class DownloadComplete extends Activity
{

  public DownloadComplete()
  {
    selectedAction = 0;
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    Intent intent = getIntent();
    int idNumber = intent.getIntExtra("IDNUMBER", -1);
    String title = intent.getStringExtra("TITLE");
    StreamUtils.logDebug();
    String path = intent.getStringExtra("URL");
    StreamUtils.logDebug();
    notificationManager.cancel(idNumber);
    // Videos open in any app that handles video/mp4 with no dialog, and the activity finishes at
    // once.
    if(StreamUtils.isVideoFile(path))
    {
      Intent viewIntent = new Intent(Intent.ACTION_VIEW);
      viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      viewIntent.setDataAndType(Uri.parse(path), "video/mp4");
      startActivity(viewIntent);
      finish();
      return;
    } else
    {
      new AlertDialog.Builder(this).setTitle(R.string.title_list_click)
          .setSingleChoiceItems(R.array.list_mp3player, 0, new CompleteChoiceListener(this))
          .setPositiveButton(R.string.alert_dialog_ok, new OpenCompletedListener(this, path, title))
          .setNegativeButton(R.string.alert_dialog_cancel, new CloseCompleteListener(this)).show();
      return;
    }
  }

  /**
   * Index of the selected player option; it starts at 0 to match the dialog's initially checked
   * row, so OK without a tap means option 0.
   */
  int selectedAction;
}
