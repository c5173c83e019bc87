/*
 * Saves the clicked index into activity.selectedAction and nothing else; RssOpenListener acts on 0
 * and 1, RssItemMenuListener on 0 to 2.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssFormatListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssFormatListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.selectedAction = id;
    }
}
