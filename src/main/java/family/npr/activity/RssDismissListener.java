/*
 * Empty click handler; the dialog still closes through AlertDialog's default dismissal when its
 * button is pressed.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssDismissListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssDismissListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
    }
}
