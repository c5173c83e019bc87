/*
 * Once the media scanner connects, lists the .mp3 files in activity.directory and passes each
 * file's absolute path to activity.scanner for scanning.
 */
package family.npr.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class AllFilesScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    final AllFilesActivity activity;

    AllFilesScanner(AllFilesActivity activity) {
        this.activity = activity;
    }

    public final void onMediaScannerConnected() {
        File[] files = new File(this.activity.directory).listFiles(new AllFilesMp3Filter(this));
        // listFiles returns null when the path is missing or is not a readable directory, and then
        // nothing is scanned.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                this.activity.scanner.scanFile(files[i].getAbsolutePath(), null);
            }
        }
    }

    public final void onScanCompleted(String path, Uri uri) {
    }
}
