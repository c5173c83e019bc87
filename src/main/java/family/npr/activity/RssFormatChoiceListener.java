/*
 * Stores the clicked choice index in activity.selectedAction, which RssItemMenuListener and
 * RssOpenListener later switch on.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssFormatChoiceListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssFormatChoiceListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int id) {
        this.activity.selectedAction = id;
    }
}
