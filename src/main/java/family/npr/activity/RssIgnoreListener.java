/*
 * Empty click handler; pressing its button only closes the dialog through default dismissal.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssIgnoreListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssIgnoreListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
    }
}
