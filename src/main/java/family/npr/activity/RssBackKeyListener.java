/*
 * Intercepts Back on a dialog and opens the activity's dialog 3 in its place.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class RssBackKeyListener implements DialogInterface.OnKeyListener {
    final RssBBC activity;

    RssBackKeyListener(RssBBC activity) {
        this.activity = activity;
    }

    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled;
        // Back shows dialog 3 and is consumed; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The key action is not checked, so this runs on both the down and the up event of a
            // single press.
            this.activity.showDialog(3);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
