/*
 * Goes back one step: removes dialog 1 so it is rebuilt on its next showing, then shows dialog 0
 * again.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class DirectoryReturnListener implements DialogInterface.OnClickListener {
    final RadioCateroyActivity activity;

    DirectoryReturnListener(RadioCateroyActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.removeDialog(1);
        this.activity.showDialog(0);
    }
}
