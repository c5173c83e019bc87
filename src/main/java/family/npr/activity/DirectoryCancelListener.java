/*
 * Removes dialog 0 when its button is clicked, so the next showDialog(0) builds it afresh instead
 * of showing the old instance again.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class DirectoryCancelListener implements DialogInterface.OnClickListener {
    final RadioCateroyActivity activity;

    DirectoryCancelListener(RadioCateroyActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.removeDialog(0);
    }
}
