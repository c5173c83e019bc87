/*
 * Media scanner client for the download list: once connected it lists the download directory
 * through DownloadListMp3Filter and asks the activity's scanner to scan each match, passing no
 * MIME type.
 */
package family.npr.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

//Mp3 스캔 클라이언트 
final class Mp3ScanClient implements
		MediaScannerConnection.MediaScannerConnectionClient {

	Mp3ScanClient(DownloadFileList downloadfilelist) {
		downloadList = downloadfilelist;
	}

	public final void onMediaScannerConnected() {
		File file = new File(downloadList.directory);
		DownloadListMp3Filter mp3Filter = new DownloadListMp3Filter(this);
		File files[] = file.listFiles(mp3Filter);
		// listFiles returns null when the directory is missing or cannot be read, and then nothing
		// is scanned.
		if (files != null)
			for (int i = 0; i < files.length; i++)
				downloadList.scanner.scanFile(files[i].getAbsolutePath(), null);
	}

	public final void onScanCompleted(String path, Uri uri) {

	}

	// 현재 액티비티  
	final DownloadFileList downloadList;
}
