/*
 * A title-less activity that exists only to show the cancel confirmation dialog, and is opened
 * from a download notification.
 */
package family.np.download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import family.npr.activity.R;

public class DownloadCancelDialog extends Activity
{

  public DownloadCancelDialog()
  {
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    Intent intent = getIntent();
    // Missing extras default to id -1 and to treating the download as waiting; both values are
    // handed to CancelConfirmListener.
    int idNumber = intent.getIntExtra("IDNUMBER", -1);
    boolean downloading = intent.getBooleanExtra("DOWNLOADING", false);
    (new android.app.AlertDialog.Builder(this)).setTitle(R.string.warning).setMessage(R.string.loading_cancel).setPositiveButton(R.string.alert_dialog_ok, new CancelConfirmListener(this, downloading, idNumber)).setNegativeButton(R.string.alert_dialog_cancel, new DismissCancelListener(this)).create().show();
  }
}
