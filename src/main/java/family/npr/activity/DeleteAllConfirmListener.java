/*
 * Confirms bulk deletion on the all-files screen by asking the activity to delete its checked
 * files. On success it shows a toast, rebuilds the file list with a background FileScanTask and
 * requests media scanning; on failure it only shows a toast.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

//전체 삭제 확인 리스너
final class DeleteAllConfirmListener implements DialogInterface.OnClickListener {
	DeleteAllConfirmListener(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	public final void onClick(DialogInterface dialog, int which) {
		if (activity.deleteCheckedFiles()) {
			Toast.makeText(activity, R.string.deletefile_success,
					Toast.LENGTH_SHORT).show();
			(new FileScanTask(activity)).execute();
			activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
					.parse("file://"
							+ Environment.getExternalStorageDirectory())));
			// Besides the broadcast for the storage root, the download directory itself is passed
			// to the activity's scanner connection.
			activity.scanner.scanFile(activity.directory, "audio/*");
		} else {
			Toast.makeText(activity, R.string.deletefile_fail,
					Toast.LENGTH_SHORT).show();
		}
	}

	// 현재 액티비티
	final AllFilesActivity activity;
}
