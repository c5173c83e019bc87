/*
 * Closes activity.progressDialog, then calls cancel(true) on activity.feedTask; both fields must
 * be non-null when this button is pressed.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssCancelDownloadListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssCancelDownloadListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.progressDialog.dismiss();
        this.activity.feedTask.cancel(true);
    }
}
