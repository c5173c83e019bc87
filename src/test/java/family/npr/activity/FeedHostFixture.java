/*
 * A JUnit rule gives each test a fresh temporary folder served by FeedHost, plus helpers that
 * write feed XML and media files, open the feed screen with a topic list's extras, drive dialogs
 * and set fake network state. before creates the folder, then the host on it, then makes
 * AsyncTasks run inline so screen loads and downloads finish within the calling test step; after
 * stops the host and then deletes the folder. The static helpers work through Robolectric's global
 * shadows, so they only work inside a Robolectric test.
 */
package family.npr.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import feedhost.FeedHost;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWifiInfo;

/** Serves a temporary folder through the feed host stand-in; feeds are opened in RssBBC as a topic list opens them. */
public class FeedHostFixture extends ExternalResource {
    /**
     * Created and deleted by this rule's before and after rather than as its own rule, so it
     * exists before the host starts and outlives it.
     */
    final TemporaryFolder folder = new TemporaryFolder();
    FeedHost host;

    @Override
    protected void before() throws Throwable {
        folder.create();
        host = new FeedHost(folder.getRoot(), 0);
        // The inline executor runs AsyncTask work on the calling thread, so a feed load or a
        // transfer is done when the call returns. Tests that need real concurrency override it.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    @Override
    protected void after() {
        try {
            // A failure to stop is dropped, so the folder is still deleted.
            host.stop();
        } catch (IOException ignored) {
        }
        folder.delete();
    }

    /**
     * Values are put in as given, without XML escaping, so titles and URLs must hold no quotes or
     * angle brackets. Only the description sits in CDATA, so HTML can pass through it.
     */
    static String item(String title, String date, String description, String url, String length) {
        return "<item><title>" + title + "</title><pubDate>" + date + "</pubDate><description><![CDATA[" + description
                + "]]></description><enclosure url=\"" + url + "\" length=\"" + length + "\" type=\"audio/mpeg\"/></item>";
    }

    /** Writes a feed file; items are given newest first, as feeds list them. */
    String feed(String name, String... items) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><rss><channel><title>" + name
                + "</title>");
        for (String item : items) {
            xml.append(item);
        }
        // Overwrites any earlier file of the same name, so a reload of the same URL sees the new
        // items.
        Files.write(new File(folder.getRoot(), name + ".xml").toPath(), xml.append("</channel></rss>").toString().getBytes("UTF-8"));
        return host.url(name + ".xml");
    }

    /** Writes a media file of the given size and returns its address. */
    String media(String name, long size) throws IOException {
        sized(new File(folder.getRoot(), name), size);
        return host.url(name);
    }

    /** Makes a file of the given size, with its folders. */
    static File sized(File file, long size) throws IOException {
        // setLength both grows and truncates, which lets DownloadTest shorten a finished file with
        // this helper.
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /** The text of a view in one row of a list screen. */
    static String rowText(ListActivity screen, int position, int id) {
        ListView list = screen.getListView();
        // Builds a fresh row view from the adapter instead of reading the ListView's children, so
        // it works even when the list was never laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /**
     * The key becomes both the directory name and the last folder of PodcastRadio/Science/key;
     * FilesTest overrides DEFAULTDIRECTORY for another group.
     */
    static Intent feedIntent(String url, String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RssBBC.class);
        intent.putExtra("XMLURL", url);
        intent.putExtra("DIRECTORYNAME", key);
        intent.putExtra("GROUPNAME", "Science");
        intent.putExtra("DEFAULTDIRECTORY", "PodcastRadio/Science/" + key);
        intent.putExtra("HEAD_TITLE", "Show " + key);
        intent.putExtra("BODY", "About " + key);
        intent.putExtra("ThumbTitle", "Science");
        return intent;
    }

    static RssBBC open(String url, String key) {
        RssBBC feed = Robolectric.buildActivity(RssBBC.class, feedIntent(url, key)).setup().get();
        // setup runs create through resume; idle then runs what the load posted to the main
        // looper.
        idle();
        return feed;
    }

    static void idle() {
        // Runs only tasks queued on the main looper; background threads are not touched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Picks a row of the latest choice dialog, then presses its button. */
    static void choose(int row, int button) {
        AlertDialog dialog = dialog();
        if (row >= 0) {
            shadowOf(dialog).clickOnItem(row);
        }
        dialog.getButton(button).performClick();
        idle();
    }

    static void network(boolean wifi, boolean mobile) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are set every time, so an earlier call's state never remains.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(wifi, ConnectivityManager.TYPE_WIFI));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(mobile, ConnectivityManager.TYPE_MOBILE));
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // With Wi-Fi on, the supplicant state is COMPLETED and the address is loopback. Off leaves
        // a blank WifiInfo.
        if (wifi) {
            shadowOf(wifiInfo).setSupplicantState(SupplicantState.COMPLETED);
            shadowOf(wifiInfo).setInetAddress(InetAddress.getLoopbackAddress());
        }
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
    }

    private static NetworkInfo info(boolean connected, int type) {
        // Arguments are detailed state, type, subtype 0, availability and state, all taken from
        // the same flag.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, connected,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
