/*
 * Writes the clicked index to activity.selectedAction; the value is only stored here and is read
 * later by the item and open handlers.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssModeListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssModeListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.selectedAction = id;
    }
}
