/*
 * Empty handler for the warning's cancel button on the download path; the dialog closes and no
 * download starts.
 */
package family.npr.activity;

import android.content.DialogInterface;

final class RssMenuCancelListener implements DialogInterface.OnClickListener {
    final RssItemMenuListener parent;

    RssMenuCancelListener(RssItemMenuListener parent) {
        this.parent = parent;
    }

    public final void onClick(DialogInterface dialog, int id) {
    }
}
