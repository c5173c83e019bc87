/*
 * Stores the index of the item picked in an all-files dialog into the activity's shared choice
 * field, which FileActionListener and FileOpenListener later switch on.
 */
package family.npr.activity;

import android.content.DialogInterface;

//모든 화일 선택 리스너
final class AllFilesChoiceListener implements DialogInterface.OnClickListener {
	AllFilesChoiceListener(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	public final void onClick(DialogInterface dialog, int which) {
		activity.choice = which;
	}

	// 현재 액티비티
	final AllFilesActivity activity;
}
