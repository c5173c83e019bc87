/*
 * Dialog button listener for the all-files screen whose onClick body is empty, so a click causes
 * nothing beyond the dialog's own handling.
 */
package family.npr.activity;

import android.content.DialogInterface;

//닫기 리스너
final class AllFilesDismissListener implements DialogInterface.OnClickListener {
	AllFilesDismissListener(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	public final void onClick(DialogInterface dialog, int which) {

	}

	// 현재 액티비티
	final AllFilesActivity activity;
}
