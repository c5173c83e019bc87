/*
 * Button handler with an empty body; clicking only closes the dialog through its default
 * dismissal.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssCancelDeleteListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssCancelDeleteListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
    }
}
