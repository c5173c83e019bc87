/*
 * Stores the index picked in an all-files option dialog into the activity's shared choice field,
 * which the file action and open listeners read afterwards.
 */
package family.npr.activity;

import android.content.DialogInterface;

//파일 버튼 리스너 
final class AllFilesOptionListener implements DialogInterface.OnClickListener {
	AllFilesOptionListener(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	public final void onClick(DialogInterface dialog, int which) {
		activity.choice = which;
	}

	//현재 액티비티
	final AllFilesActivity activity;
}
