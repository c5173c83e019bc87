/*
 * Stores the index of the option picked in a download list dialog into the activity's choice
 * field, which DownloadFileActionListener switches on when confirmed.
 */
package family.npr.activity;

import android.content.DialogInterface;

// 다운로드 리스너 
final class DownloadListChoiceListener implements
		DialogInterface.OnClickListener {

	DownloadListChoiceListener(DownloadFileList downloadfilelist) {
		downloadList = downloadfilelist;
	}

	public final void onClick(DialogInterface dialog, int which) {
		downloadList.choice = which;
	}

	//  현재 액티비티 
	final DownloadFileList downloadList;
}
