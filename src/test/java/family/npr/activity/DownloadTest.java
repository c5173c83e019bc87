/*
 * Drives the download service from start to finish under Robolectric. Feed-screen taps and
 * hand-built request intents go into one DownloadService controller, media is served from the
 * fixture's temporary folder, and results are read back from the written files, notification
 * tickers and toasts. The fixture rule runs AsyncTasks inline by default, so a plain send finishes
 * its transfer before returning. The queue tests switch to a thread pool and poll with await,
 * which also drains the main looper so that notifications posted from workers appear. The service
 * is built on the first send and then reused, and startId keeps rising across every send,
 * including after the restart in the queue-key test.
 */
package family.npr.activity;

import static family.npr.activity.FeedHostFixture.choose;
import static family.npr.activity.FeedHostFixture.idle;
import static family.npr.activity.FeedHostFixture.item;
import static family.npr.activity.FeedHostFixture.network;
import static family.npr.activity.FeedHostFixture.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import family.np.download.DownloadComplete;
import family.np.download.DownloadService;
import family.np.streaming.StreamUtils;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Each test gets a fresh served folder. Its inline AsyncTask executor stays in place unless
     * realThreads replaces it.
     */
    @Rule
    public final FeedHostFixture hosts = new FeedHostFixture();
    /**
     * shadowOf(app) records the services and activities started from the application, and the
     * tests pop them in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first send, so every later request reaches the same service instance and its
     * queue; the restart test swaps it by hand.
     */
    private ServiceController<DownloadService> service;
    private int startId;

    /**
     * Builds the service only once, from the first intent, and then delivers every intent, the
     * first included, through startCommand with flags 0, because Robolectric records started
     * services but never runs them itself.
     */
    private void send(Intent intent) {
        if (service == null) {
            service = Robolectric.buildService(DownloadService.class, intent).create();
        }
        // The pre-increment makes the first start id 1, the next 2, and so on.
        service.withIntent(intent).startCommand(0, ++startId);
    }

    /**
     * Null when nothing is posted under the id or the service cancelled it. The tests expect ids
     * counted from 1 in the order downloads were requested.
     */
    private Notification notification(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void downloadFromTheFeedFetchesTheSizeAndWritesTheFile() throws Exception {
        // Wi-Fi connected and mobile down, so opening the feed fetches it from the host.
        network(true, false);
        // 3000000 seeded random bytes, so the final byte comparison can tell real content from a
        // zero-filled file.
        byte[] source = served("big.mp3", 3000000);
        String media = hosts.host.url("big.mp3");
        RssBBC feed = open(hosts.feed("dl", item("Big", "Wed", "b", media, "3000000")), "dl");
        // On an item with no local file, row 0 of the action dialog is the download action.
        shadowOf(feed.getListView()).performItemClick(0);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        // The size label shows whole millions of bytes: 3000000 becomes "3M".
        assertEquals("3M", feed.fileSizeView.getText().toString());
        // Popping the started intent consumes it, so the next getNextStartedService returns only a
        // later start.
        Intent start = shadowOf(app).getNextStartedService();
        // The screen's start intent carries the same control value that request puts on hand-built
        // intents.
        assertEquals(81921, start.getIntExtra("Control", -1));

        send(start);
        // No await is needed because the transfer finished inside send under the inline executor.
        // idle runs what it posted to the main thread, such as the notification.
        idle();
        // The file name comes from StreamUtils.buildFileName of the media URL and the item title,
        // inside the screen's download directory.
        File file = new File(feed.downloadDirectory, StreamUtils.buildFileName(media, "Big"));
        assertEquals(3000000, file.length());
        // The ticker appends downloaded/total in millions, here (3/3M), to the success text on
        // notification 1.
        assertEquals(app.getString(R.string.download_success) + " (3/3M)", ticker(1));
        // Once the file exists, the row label changes from "3M" to "3/3M".
        assertEquals("3/3M", FeedHostFixture.rowText(feed, 0, R.id.txtFileSize));

        // setLength truncates the finished file to 1200000 bytes, so the second download starts
        // from a part file whose bytes still match the source.
        FeedHostFixture.sized(file, 1200000);
        shadowOf(feed.getListView()).performItemClick(0);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        send(shadowOf(app).getNextStartedService());
        idle();
        // The file must equal the source exactly: the kept 1200000 bytes plus the remaining
        // 1800000.
        assertArrayEquals(source, java.nio.file.Files.readAllBytes(file.toPath()));
    }

    /**
     * Carries the extras the feed screen sends, so a download can be queued without opening a
     * screen. SIZE is put as a long.
     */
    private static Intent request(String url, String folder, String file, long size, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class);
        intent.putExtra("Control", 81921);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.putExtra("FILENAME", file);
        intent.putExtra("FOLDER", folder);
        intent.putExtra("SIZE", size);
        return intent;
    }

    /**
     * The same layout the fixture's DEFAULTDIRECTORY uses for the Science group.
     */
    private static String folder(String key) {
        return Environment.getExternalStorageDirectory() + "/PodcastRadio/Science/" + key;
    }

    /** Lets the worker threads run, handling what they post, until the condition holds. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 1000 times, 10 ms apart, so about ten seconds in all. The last assertTrue
        // fails the test if the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The completion text of a download's notification, or "" while none is shown. */
    private String ticker(int id) {
        Notification shown = notification(id);
        // String.valueOf turns a null ticker into "null", which never equals an expected success
        // text.
        return shown == null ? "" : String.valueOf(shown.tickerText);
    }

    /**
     * The intent kept inside the notification's PendingIntent is what a tap would start.
     */
    private static Intent tapped(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * A cached pool lets the service's AsyncTask work run beside the test thread, so the test can
     * cancel or queue requests while a transfer is still in progress.
     */
    private void realThreads() {
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    }

    @Test
    public void secondDownloadWaitsAndCancellingPartWayKeepsThePartAndStartsTheNext() throws Exception {
        realThreads();
        String folder = folder("queue");
        // B is served directly. A goes through GateProxy with a limit of 1000000, and the test
        // opens the gate only after cancelling A.
        String b = hosts.media("b.mp3", 2000000);
        GateProxy gate = new GateProxy(hosts.media("a.mp3", 4000000), 1000000);
        send(request(gate.url("a.mp3"), folder, "a.mp3", 4000000, "A"));
        send(request(b, folder, "b.mp3", 2000000, "B"));
        // While A runs, B is already queued: its notification, id 2, exists and tapping it opens
        // the cancel dialog.
        assertEquals(family.np.download.DownloadCancelDialog.class.getName(), tapped(notification(2)).getComponent().getClassName());
        send(request(gate.url("a.mp3"), folder, "a.mp3", 4000000, "A"));
        // A request with the same URL and folder as a live one is refused with this toast instead
        // of being queued twice.
        assertEquals(app.getString(R.string.already_have_item), ShadowToast.getTextOfLatestToast());

        File a = new File(folder, "a.mp3");
        // At least 900000 bytes must be on disk, so the cancel below hits a transfer that is
        // already writing.
        await(() -> a.length() >= 900000);
        Robolectric.buildActivity(family.np.download.DownloadCancelDialog.class, tapped(notification(1))).setup();
        // Row -1 confirms without picking an item. The dialog then starts the service with the
        // cancel request, which the next line delivers.
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        send(shadowOf(app).getNextStartedService());
        // The gate opens only after the cancel has reached the service, so A cannot finish first.
        gate.open();

        File bFile = new File(folder, "b.mp3");
        // B succeeding on id 2 shows the queue moved on once A was cancelled.
        await(() -> ticker(2).equals(app.getString(R.string.download_success) + " (2/2M)"));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.download_cancel)));
        assertNull(notification(1));
        // The part stays on disk, longer than 0 and shorter than the full 4000000 bytes.
        assertTrue(a.length() > 0 && a.length() < 4000000);
        assertEquals(2000000, bFile.length());

        // A new request for A takes id 3 and completes the file to 4000000 bytes.
        send(request(gate.url("a.mp3"), folder, "a.mp3", 4000000, "A"));
        await(() -> ticker(3).equals(app.getString(R.string.download_success) + " (4/4M)"));
        assertEquals(4000000, a.length());
    }

    @Test
    public void queueKeysOnUrlAndFolderCountsIdsAcrossRestartsAndRemovesById() throws Exception {
        realThreads();
        GateProxy gate = new GateProxy(hosts.media("c.mp3", 2000000), 100000);
        // The same URL in two folders gives two queue entries, ids 1 and 2, because a request is
        // matched on URL and folder together.
        send(request(gate.url("c.mp3"), folder("one"), "c.mp3", 2000000, "C"));
        send(request(gate.url("c.mp3"), folder("two"), "c.mp3", 2000000, "C"));
        Robolectric.buildActivity(family.np.download.DownloadCancelDialog.class, tapped(notification(2))).setup();
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        send(shadowOf(app).getNextStartedService());
        // Cancelling an entry that is only waiting gives the wait_download_cancel toast and
        // removes its notification at once.
        assertEquals(app.getString(R.string.wait_download_cancel), ShadowToast.getTextOfLatestToast());
        assertNull(notification(2));

        gate.open();
        await(() -> ticker(1).equals(app.getString(R.string.download_success) + " (2/2M)"));
        // The cancelled entry's folder never gets a file.
        assertFalse(new File(folder("two"), "c.mp3").exists());

        service.destroy();
        // Rebuilt with no intent. A null intent is what Android delivers when it restarts a sticky
        // service, and the service must then ask to stay sticky.
        service = Robolectric.buildService(DownloadService.class).create();
        assertEquals(android.app.Service.START_STICKY, service.get().onStartCommand(null, 0, ++startId));
        // The first request after the restart gets id 3, so the count carries over. It is served
        // directly, without a gate.
        send(request(hosts.host.url("c.mp3"), folder("three"), "c.mp3", 2000000, "C"));
        await(() -> ticker(3).equals(app.getString(R.string.download_success) + " (2/2M)"));
    }

    private byte[] served(String name, int size) throws Exception {
        byte[] content = new byte[size];
        // Seeding Random with the size makes the content the same for every run of the same size.
        // The file goes into the host's root, so host.url(name) serves it.
        new java.util.Random(size).nextBytes(content);
        java.nio.file.Files.write(new File(hosts.folder.getRoot(), name).toPath(), content);
        return content;
    }

    /**
     * Puts content in the download folder as if an earlier download had left it there, creating
     * the folder first.
     */
    private static File stored(String folder, String name, byte[] content) throws Exception {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void partialFileResumesFromItsLengthAndACompleteOneIsLeftAlone() throws Exception {
        // No realThreads here, so each send finishes before its assertions.
        String folder = folder("resume");
        byte[] source = served("r.mp3", 2500000);
        File part = stored(folder, "r.mp3", java.util.Arrays.copyOf(source, 1000000));
        send(request(hosts.host.url("r.mp3"), folder, "r.mp3", source.length, "R"));
        // The file must equal the source byte for byte, so whatever follows the kept 1000000 bytes
        // has to be the source's tail.
        assertArrayEquals(source, java.nio.file.Files.readAllBytes(part.toPath()));

        served("d.mp3", 1500000);
        File done = stored(folder, "d.mp3", new byte[1500000]);
        send(request(hosts.host.url("d.mp3"), folder, "d.mp3", 1500000, "D"));
        // A file already at full size is left untouched: it stays all zeros although the host
        // serves random bytes, and notification 2 still reports success (1/1M).
        assertArrayEquals(new byte[1500000], java.nio.file.Files.readAllBytes(done.toPath()));
        assertEquals(app.getString(R.string.download_success) + " (1/1M)", ticker(2));

        File whole = stored(folder, "w.mp3", java.util.Arrays.copyOf(source, 1000000));
        // The host ignores Range and returns all 2500000 bytes with 200. Appending them to the
        // kept 1000000 would give 3500000 bytes, so the result must equal the source and nothing
        // more.
        send(request(wholeBodyOnly(source), folder, "w.mp3", source.length, "W"));
        assertArrayEquals(source, java.nio.file.Files.readAllBytes(whole.toPath()));
    }

    /** A host that takes no Range: it answers one request with 200 and the whole body. */
    private static String wholeBodyOnly(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port. The backlog is 1 and the socket listens on
        // loopback only.
        java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        Thread answer = new Thread(() -> {
            // try-with-resources closes the client and the server after one answer, so only one
            // request is ever served.
            try (java.net.ServerSocket s = server; java.net.Socket client = s.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream()));
                // Reads request header lines up to the blank line and discards them, including any
                // Range header.
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                }
                java.io.OutputStream out = client.getOutputStream();
                // Header bytes are ISO-8859-1. "connection: close" tells the client the body ends
                // when the socket closes.
                out.write(("HTTP/1.1 200 OK\r\ncontent-length: " + body.length + "\r\nconnection: close\r\n\r\n").getBytes("ISO-8859-1"));
                out.write(body);
            } catch (java.io.IOException ignored) {
            }
        });
        // A daemon thread, so an accept that is never answered does not keep the JVM running.
        answer.setDaemon(true);
        answer.start();
        // Nothing reads the path; it only gives the request a file-like name.
        return "http://127.0.0.1:" + server.getLocalPort() + "/w.mp3";
    }

    @Test
    public void completionNotificationOpensAudioInTheChosenPlayerAndVideoDirectly() throws Exception {
        String folder = folder("done");
        send(request(hosts.media("e.mp3", 1200000), folder, "e.mp3", 1200000, "E"));
        // Tapping the completion notification opens DownloadComplete, and the same saved intent is
        // reused below.
        Intent tap = tapped(notification(1));
        DownloadComplete complete = Robolectric.buildActivity(DownloadComplete.class, tap).setup().get();
        // Opening the completion screen cancels its notification.
        assertNull(notification(1));
        // Row 0 chooses the built-in player, which gets the local path as URL, and the screen
        // finishes.
        choose(0, AlertDialog.BUTTON_POSITIVE);
        Intent player = shadowOf(complete).getNextStartedActivity();
        assertEquals(family.np.streaming.RssPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(folder + "/e.mp3", player.getStringExtra("URL"));
        assertTrue(complete.isFinishing());

        complete = Robolectric.buildActivity(DownloadComplete.class, tap).setup().get();
        // Row 1 opens the local file by its file Uri in another app.
        choose(1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(android.net.Uri.fromFile(new File(folder, "e.mp3")), shadowOf(complete).getNextStartedActivity().getData());

        send(request(hosts.media("clip.mp4", 1000000), folder, "clip.mp4", 1000000, "Clip"));
        // For an mp4, DownloadComplete shows no chooser and starts a video view at once, typed
        // video/mp4, with the plain path as its data string.
        complete = Robolectric.buildActivity(DownloadComplete.class, tapped(notification(2))).setup().get();
        Intent video = shadowOf(complete).getNextStartedActivity();
        assertEquals("video/mp4", video.getType());
        assertEquals(folder + "/clip.mp4", video.getDataString());
    }

    @Test
    public void itemWithoutMediaFileOrSizeStartsNothing() throws Exception {
        network(true, false);
        // Row 0 has no enclosure; row 1 points at gone.mp3, which the host does not serve.
        RssBBC feed = open(hosts.feed("bad", "<item><title>Talk</title><pubDate>Mon</pubDate></item>",
                item("Gone", "Sun", "g", hosts.host.url("gone.mp3"), "1000000")), "bad");
        shadowOf(feed.getListView()).performItemClick(0);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        // An item with no enclosure gives errorfilename.
        assertEquals(feed.getString(R.string.errorfilename), ShadowToast.getTextOfLatestToast());

        shadowOf(feed.getListView()).performItemClick(1);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        // An enclosure the host cannot serve gives notAccessFile. Neither case starts the service.
        assertEquals(feed.getString(R.string.notAccessFile), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
