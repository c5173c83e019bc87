/*
 * Media scanner client that, on connection, submits each .mp3 in activity.downloadDirectory to
 * activity.mediaScanner; per-file completion is ignored.
 */
package family.npr.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class RssScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    final RssBBC activity;

    RssScanner(RssBBC activity) {
        this.activity = activity;
    }

    public final void onMediaScannerConnected() {
        File[] files = new File(this.activity.downloadDirectory).listFiles(new Mp3FilenameFilter(this));
        // listFiles gives null for a missing or unreadable directory, in which case nothing is
        // scanned.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                this.activity.mediaScanner.scanFile(files[i].getAbsolutePath(), null);
            }
        }
    }

    public final void onScanCompleted(String path, Uri uri) {
    }
}
