/*
 * Calls cancel(true) on refreshTask and then finishes the activity; refreshTask must already be
 * set, or the call throws.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssExitListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssExitListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.refreshTask.cancel(true);
        this.activity.finish();
    }
}
