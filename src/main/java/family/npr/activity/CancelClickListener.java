/*
 * Negative-button listener for the mobile-data download warning built in RssItemDialogListener;
 * its onClick is empty, so declining starts no download.
 */
package family.npr.activity;

import android.content.DialogInterface;

// 취소 리스너
final class CancelClickListener implements DialogInterface.OnClickListener {
	CancelClickListener(RssItemDialogListener parent) {
		this.parent = parent;
	}

	public final void onClick(DialogInterface dialog, int which) {

	}

	// 부모
	final RssItemDialogListener parent;
}
