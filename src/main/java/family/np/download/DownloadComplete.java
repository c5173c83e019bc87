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

  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    NotificationManager notificationmanager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    Intent intent = getIntent();
    int i = intent.getIntExtra("IDNUMBER", -1);
    String s1 = intent.getStringExtra("TITLE");
    StringBuilder stringbuilder = (new StringBuilder("Run player activity noti=")).append(i);
    StreamUtils.logDebug();
    String s = intent.getStringExtra("URL");
    StringBuilder stringbuilder1 = (new StringBuilder("Run player folder name=")).append(s);
    StreamUtils.logDebug();
    // The completion notification shares IDNUMBER as its id. It is removed once the user opens it.
    notificationmanager.cancel(i);
    // Videos skip the dialog and open directly in an external viewer with type video/mp4. The
    // activity then finishes.
    if(StreamUtils.isVideoFile(s))
    {
      Intent intent1 = new Intent(Intent.ACTION_VIEW);
      intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent1.setDataAndType(Uri.parse(s), "video/mp4");
      startActivity(intent1);
      finish();
      return;
    } else
    {
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
      android.app.AlertDialog.Builder builder1 = builder.setTitle(R.string.title_list_click);
      android.content.DialogInterface.OnClickListener onclicklistener = new CompleteChoiceListener(this);
      // Row 0 is checked first, matching the initial selectedAction of 0. Pressing OK without
      // touching the list opens RssPlayer.
      android.app.AlertDialog.Builder builder2 = builder1.setSingleChoiceItems(R.array.list_mp3player, 0, onclicklistener);
      int j = R.string.alert_dialog_ok;
      android.content.DialogInterface.OnClickListener onclicklistener1 = new OpenCompletedListener(this, s, s1);
      android.app.AlertDialog.Builder builder3 = builder2.setPositiveButton(j, onclicklistener1);
      int k = R.string.alert_dialog_cancel;
      android.content.DialogInterface.OnClickListener onclicklistener2 = new CloseCompleteListener(this);
      AlertDialog alertdialog = builder3.setNegativeButton(k, onclicklistener2).show();
      return;
    }
  }

  int selectedAction;
}
