/*
 * Acts on one file of the download list according to the option index held in the activity's
 * choice field: 0 opens the file through openScannedFile, 1 deletes it. A successful delete shows
 * a toast, reloads the list and requests media scanning of storage and the file; a failed one only
 * shows a toast.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

// 다운로드 파일 액션 
final class DownloadFileActionListener implements
		DialogInterface.OnClickListener {

	DownloadFileActionListener(DownloadFileList downloadfilelist, String fileName) {
		downloadList = downloadfilelist;
		this.fileName = fileName;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// choice is set beforehand by DownloadListChoiceListener; any value other than 0 or 1
		// matches no case and does nothing.
		switch (downloadList.choice) {
		case 0: {
			String folder = downloadList.directory;
			Uri uri = Uri.fromFile(new File(folder, fileName));
			downloadList.openScannedFile(uri, fileName);
			break;
		}
		case 1: {
			File file = new File(downloadList.directory, fileName);
			if (file.delete()) {
				Toast.makeText(downloadList, R.string.deletefile_success,
						Toast.LENGTH_SHORT).show();
				downloadList.loadFiles();
				downloadList
						.sendBroadcast(new Intent(
								Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
										.parse("file://"
												+ Environment
														.getExternalStorageDirectory())));
				downloadList.scanner.scanFile(file.getAbsolutePath(),
						"audio/*");
			} else {
				Toast.makeText(downloadList, R.string.deletefile_fail,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}
		}
	}

	// 현재 액티비티
	final DownloadFileList downloadList;
	
	// 파일명
	private final String fileName;
}
