/*
 * Downloads one URL into a file on a background thread, resuming from whatever part of the file
 * already exists, and reports through the owning DownloadService and its notifier. onPreExecute
 * shows the start toast and the progress notification. doInBackground streams bytes to disk while
 * publishing the file length, and onProgressUpdate moves the notification bar. When the work ends,
 * onPostExecute or onCancelled removes the task from the service by its notification number and
 * calls startNext on the service. That notification number, given at construction, keys every
 * notifier and service call.
 */
package family.np.download;

import android.os.AsyncTask;

import family.np.streaming.StreamUtils;
import family.npr.activity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadTask extends AsyncTask<String, Long, Boolean> {

    final DownloadService service;
    /**
     * Expected size in bytes, used both to detect an already complete file and as the progress
     * maximum.
     */
    private long totalLength = 0;
    private String saveDir = null;
    private String fileName = null;
    private String url = "";
    private String title = "";
    private int notificationId = 0;
    /**
     * Shared between the background loop and onCancelled, which closes it if it was ever opened.
     */
    FileOutputStream outputStream;

    public DownloadTask(DownloadService downloadService, String fileName,
            long totalLength, String saveDir, String title, int notiNumber) {
        super();
        this.service = downloadService;
        this.totalLength = totalLength;
        this.saveDir = saveDir;
        this.fileName = fileName;
        this.title = title;
        this.notificationId = notiNumber;
    }

    private Boolean downloadFile(String... params) {

        url = params[0];
        long progress = 0;
        int count = 0;

        // If the directory still does not exist afterwards, createNewFile throws IOException and
        // the method returns false.
        File storeDir = new File(saveDir);
        if (!storeDir.exists()) {
            storeDir.mkdirs();
        }

        File saveFile = new File(saveDir, fileName);
        try {

            InputStream inputStream;
            URL downloadUrl = new URL(url);
            HttpURLConnection connection;
            final int BUFFER_SIZE = 16384;
            byte[] buffer = new byte[BUFFER_SIZE];

            int bufferLength;
            if (!saveFile.exists()) {
                saveFile.createNewFile();
            }

            // already downloaded
            if (saveFile.length() == totalLength) {
                // With a totalLength of 0, a file that was just created empty matches and counts
                // as done.
                return true;
            }
            // resume from the current end of the file
            connection = (HttpURLConnection) downloadUrl.openConnection();
            // A partial file of 5000 bytes sends "bytes=5000-", asking for everything from offset
            // 5000 on.
            connection.setRequestProperty("Range",
                    String.format("bytes=%s-", Long.toString(saveFile.length())));
            inputStream = connection.getInputStream();
            // A server that ignores the range answers 200 with the whole body, which then replaces
            // the partial file instead of being appended to it.
            outputStream = new FileOutputStream(saveFile,
                    connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL);
            // A resumed download starts the bar at the bytes already on disk; after a 200 reply
            // the file was just truncated, so this is 0.
            progress = saveFile.length();

            publishProgress(progress);
            while ((bufferLength = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bufferLength);
                count++;
                // Every 100 reads, up to 100 × 16384 = 1,638,400 bytes, the length on disk is
                // published; FileOutputStream writes straight to the file, so that length counts
                // the bytes written.
                if (count == 100) {
                    progress = saveFile.length();
                    publishProgress(progress);
                    count = 0;
                }

                // Cancelling ends the loop after the current chunk, and the stream is then flushed
                // and closed before the method returns true.
                if (isCancelled()) {

                    break;
                }
            }
            outputStream.flush();
            outputStream.close();

        } catch (IOException e) {
            return false;
        }
        return true;
    }

    @Override
    protected final Boolean doInBackground(String... urls) {
        return downloadFile(urls);
    }

    @Override
    protected final void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        boolean success = result;
        String path = saveDir + "/" + fileName;
        service.showToast(service.getString(R.string.download_complete));
        service.notifier.cancelNotification(notificationId);
        // Sizes are shown in whole units of 1,000,000 bytes, truncated: 2,500,000 of 5,000,000
        // bytes reads "(2/5M)".
        int progress = (int) ((new File(saveDir, fileName)).length() / 1000000);
        int total = (int) (totalLength / 1000000);
        String prog = "(" + progress + "/" + total + "M)";
        if (success) {
            service.notifier.showCompleteNotification(path, notificationId, title,
                    service.getString(R.string.download_success) + " " + prog);
        } else {
            service.notifier.showCompleteNotification(path, notificationId, title,
                    service.getString(R.string.download_fail) + " " + prog);
        }
        // Same closing order as onCancelled: remove by notification number, then startNext.
        service.removeByNumber(notificationId);
        service.startNext();

        StreamUtils.logDebug();

    }

    @Override
    protected final void onProgressUpdate(Long... progress) {
        service.notifier.updateProgress(progress[0], notificationId, totalLength);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        service.showToast(service.getString(R.string.download_start));
        service.notifier.showProgressNotification(notificationId, totalLength, title);
        service.onDownloadStarted();
    }

    @Override
    protected final void onCancelled() {

        service.notifier.cancelNotification(notificationId);
        service.removeByNumber(notificationId);
        service.startNext();

        service.showToast(service.getString(R.string.download_cancel));
        // MediaScanner connects asynchronously, so the scan itself runs in its callback after this
        // method returns.
        MediaScanner mediaScanner = new MediaScanner(service, service.getApplicationContext(),
                saveDir,
                "image/*");
        mediaScanner.scan();
        try {
            // Covers a loop that has not reached its own close yet; if outputStream was never
            // assigned, nothing is closed.
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onCancelled();
    }

}
