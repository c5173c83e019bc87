/*
 * Asks the system media scanner to scan one path with a given MIME type: scan() connects, the
 * connection callback starts scanFile, and the completion callback disconnects.
 */
package family.np.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    final DownloadService service;
    private MediaScannerConnection connection;
    private Context context;
    private String filePath;
    private String mimeType;

    public MediaScanner(DownloadService downloadService, Context context, String filePath,
            String mimeType) {
        super();
        this.service = downloadService;
        this.context = context;
        this.filePath = filePath;
        this.mimeType = mimeType;
    }

    public final void scan() {
        // The connection is created once and reused if scan() is called again on the same object.
        if (connection == null) {
            connection = new MediaScannerConnection(context, this);
        }
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        if (connection != null) {
            connection.scanFile(filePath, mimeType);
        }
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
