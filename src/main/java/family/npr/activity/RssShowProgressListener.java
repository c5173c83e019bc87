/*
 * Shows activity.progressDialog again; it creates nothing, so the dialog must already exist when
 * this button is clicked.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssShowProgressListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssShowProgressListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.progressDialog.show();
    }
}
