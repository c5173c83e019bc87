/*
 * Button handler with an empty body; clicking it only closes the dialog through the AlertDialog's
 * default dismissal.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class DirectoryDismissListener implements DialogInterface.OnClickListener {
    final RadioCateroyActivity activity;

    DirectoryDismissListener(RadioCateroyActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
    }
}
