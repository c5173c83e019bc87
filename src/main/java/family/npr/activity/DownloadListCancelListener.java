/*
 * Cancel-button listener for the download list dialogs whose onClick body is empty, so a click
 * changes no state in the activity.
 */
package family.npr.activity;

import android.content.DialogInterface;

//다운로드 취소 리스너 
final class DownloadListCancelListener implements
		DialogInterface.OnClickListener {

	DownloadListCancelListener(DownloadFileList downloadfilelist) {
		downloadList = downloadfilelist;
	}

	public final void onClick(DialogInterface dialog, int which) {

	}

	// 현재 액티비티
	final DownloadFileList downloadList;
}
