/*
 * Applies the option picked in the all-files dialog to the file at filePath/fileName, switching on
 * the activity's choice field set earlier by a choice listener. Option 0 hands a file URI to
 * openScannedFile; option 1 deletes the file and, on success, rebuilds the list in the background
 * and requests media scanning, otherwise shows a failure toast.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

// 화일에 대한 동작 리스너
final class FileActionListener implements DialogInterface.OnClickListener {
	FileActionListener(AllFilesActivity allfiles, String filePath, String fileName) {
		activity = allfiles;
		this.filePath = filePath;
		this.fileName = fileName;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Values other than 0 and 1 match no case and do nothing.
		switch (activity.choice) {
		case 0: {
			Uri uri = Uri.fromFile(new File(filePath, fileName));
			activity.openScannedFile(uri, fileName);
			break;
		}
		case 1: {
			File file = new File(filePath, fileName);
			if (file.delete()) {
				Toast.makeText(activity, R.string.deletefile_success,
						Toast.LENGTH_SHORT).show();
				(new FileScanTask(activity)).execute();
				activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
						Uri.parse("file://"
								+ Environment.getExternalStorageDirectory())));
				activity.scanner.scanFile(file.getAbsolutePath(), "audio/*");
			} else {
				Toast.makeText(activity, R.string.deletefile_fail,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}
		}
	}

	// 현재 액티비티
	final AllFilesActivity activity;

	// 파일경로
	private final String filePath;

	// 파일명
	private final String fileName;
}
