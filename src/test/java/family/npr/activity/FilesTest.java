/*
 * Checks the two downloaded-file screens: DownloadFileList for one feed's folder and
 * AllFilesActivity for every topic folder, using files placed straight onto Robolectric's external
 * storage. Before each test, storage is reported mounted and AsyncTasks run inline, because this
 * class has no fixture rule. The delete tests switch to a PausedExecutorService so the rescan
 * after a delete waits. That lets the test check the ListView against its adapter at the point
 * where the scan has run but its result has not yet reached the main thread. Folders are named
 * from PodcastCatalog entries.
 */
package family.npr.activity;

import static family.npr.activity.FeedHostFixture.choose;
import static family.npr.activity.FeedHostFixture.dialog;
import static family.npr.activity.FeedHostFixture.idle;
import static family.npr.activity.FeedHostFixture.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import family.np.streaming.RssPlayer;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * In each entry, index 0 is the group name shown in rows, index 1 is passed as the feed URL
     * and index 2 is the folder key.
     */
    private static final String[] BOOKS = PodcastCatalog.bookPodcasts[1];
    private static final String[] WORLD = PodcastCatalog.worldPodcasts[0];

    @Before
    public void mount() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    /**
     * The same PodcastRadio/topic/key layout the feed screen's DEFAULTDIRECTORY uses.
     */
    private static File folder(String topic, String key) {
        return new File(Environment.getExternalStorageDirectory(), "PodcastRadio/" + topic + "/" + key);
    }

    private static File place(File folder, String name, long size) throws Exception {
        return FeedHostFixture.sized(new File(folder, name), size);
    }

    private static Intent started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void tap(ListActivity screen, int position) {
        shadowOf(screen.getListView()).performItemClick(position);
    }

    @Test
    public void feedFileListOpensAndDeletesItsFiles() throws Exception {
        File world = folder("World", WORLD[2]);
        File audio = place(world, "b_ep.mp3", 2500000);
        File other = place(world, "A_ep.mp3", 1200000);
        File video = place(world, "c_clip.mp4", 1000000);
        Intent feed = FeedHostFixture.feedIntent(WORLD[1], WORLD[2]);
        // feedIntent puts the folder under Science, so it is pointed at the World folder here.
        feed.putExtra("DEFAULTDIRECTORY", "PodcastRadio/World/" + WORLD[2]);
        RssBBC screen = Robolectric.buildActivity(RssBBC.class, feed).setup().get();
        // Menu item 2 starts the file list, which is then built from that intent.
        shadowOf(screen).clickMenuItem(2);
        DownloadFileList files = Robolectric.buildActivity(DownloadFileList.class, started(screen)).setup().get();

        assertEquals(3, files.getListView().getAdapter().getCount());
        // Rows are in reverse name order: c_clip, b_ep, then A_ep.
        assertEquals("c_clip.mp4", rowText(files, 0, R.id.txtFileName));
        assertEquals("b_ep.mp3", rowText(files, 1, R.id.txtFileName));
        assertEquals("A_ep.mp3", rowText(files, 2, R.id.txtFileName));
        // 2500000 bytes shows as "2M", whole millions rounded down.
        assertEquals("2M", rowText(files, 1, R.id.txtFileSize));

        tap(files, 1);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        // For audio, action 0 opens a chooser. Its row 0 gives the player the file Uri as a
        // string, unlike the feed screen, which passes a plain path.
        choose(0, AlertDialog.BUTTON_POSITIVE);
        Intent player = started(files);
        assertEquals(RssPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(Uri.fromFile(audio).toString(), player.getStringExtra("URL"));
        tap(files, 1);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.fromFile(audio), started(files).getData());
        tap(files, 0);
        // For video, action 0 starts a video view straight away, typed video/mp4.
        choose(0, AlertDialog.BUTTON_POSITIVE);
        Intent clip = started(files);
        assertEquals("video/mp4", clip.getType());
        assertEquals(Uri.fromFile(video), clip.getData());

        tap(files, 2);
        // Action 1 deletes the file and the list drops to two rows.
        choose(1, AlertDialog.BUTTON_POSITIVE);
        assertFalse(other.exists());
        assertEquals(files.getString(R.string.deletefile_success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, files.getListView().getAdapter().getCount());

        // A directory extra naming a file instead of a folder gives an empty list.
        Intent unlisted = new Intent(files, DownloadFileList.class).putExtra("DEFAULTDIRECTORY", video.getPath());
        assertEquals(0, Robolectric.buildActivity(DownloadFileList.class, unlisted).setup().get().getListView().getAdapter().getCount());
    }

    private AllFilesActivity allFiles() throws Exception {
        place(folder("Books", BOOKS[2]), "one.mp3", 3200000);
        place(folder("Books", BOOKS[2]), "two.mp3", 1000000);
        place(folder("World", WORLD[2]), "far.mp3", 2000000);
        place(folder("World", WORLD[2]), "near.mp3", 500000);
        // A 10-byte plain file sits where another Books feed folder would be; it must not add
        // rows, so the count stays 4.
        FeedHostFixture.sized(folder("Books", PodcastCatalog.bookPodcasts[0][2]), 10);
        RadioCateroyActivity start = Robolectric.buildActivity(RadioCateroyActivity.class).setup().get();
        // Menu item 2 of the start screen opens the all-files list. idle lets the scan's posted
        // result reach the list.
        shadowOf(start).clickMenuItem(2);
        AllFilesActivity files = Robolectric.buildActivity(AllFilesActivity.class, started(start)).setup().get();
        idle();
        return files;
    }

    @Test
    public void allFilesListsEveryTopicAndKeepsTheRestAfterADelete() throws Exception {
        AllFilesActivity files = allFiles();
        // The header counts every listed file: 4.
        assertEquals("All files (4) : PodcastRadio", ((TextView) files.findViewById(R.id.head_text)).getText().toString());
        assertEquals("two.mp3", rowText(files, 0, R.id.txtFileName));
        // Books files fill rows 0 and 1 and World files rows 2 and 3. Each row names its group.
        assertEquals(BOOKS[0], rowText(files, 0, R.id.txtGroupName));
        assertEquals("3M", rowText(files, 1, R.id.txtFileSize));
        assertEquals("near.mp3", rowText(files, 2, R.id.txtFileName));
        assertEquals(WORLD[0], rowText(files, 3, R.id.txtGroupName));
        // 500000 bytes rounds down to "0M".
        assertEquals("0M", rowText(files, 2, R.id.txtFileSize));

        tap(files, 3);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.fromFile(new File(folder("World", WORLD[2]), "far.mp3")).toString(),
                started(files).getStringExtra("URL"));

        // Placed before the delete, so the rescan it starts waits for runAll.
        PausedExecutorService scan = paused();
        tap(files, 0);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        scan.runAll();
        // The scan has run but its result has not reached the main thread, so the adapter's count
        // must not have changed ahead of its notification.
        assertShownInStep(files);
        idle();
        assertEquals(files.getString(R.string.deletefile_success), ShadowToast.getTextOfLatestToast());
        // After idle, three files remain and one.mp3 moves up to row 0.
        assertEquals(3, files.getListView().getAdapter().getCount());
        assertEquals("one.mp3", rowText(files, 0, R.id.txtFileName));
        assertEquals("far.mp3", rowText(files, 2, R.id.txtFileName));
    }

    /** Rescans wait until run, as a worker thread would. */
    private static PausedExecutorService paused() {
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        return executor;
    }

    /** The list still holds as many rows as the adapter it shows, as ListView requires between notifications. */
    private static void assertShownInStep(AllFilesActivity files) {
        ListView list = files.getListView();
        assertEquals(list.getCount(), list.getAdapter().getCount());
    }

    private static void check(AllFilesActivity files, int position) {
        ListView list = files.getListView();
        // A freshly built row's checkbox is visible only in delete mode. The later assertions pass
        // only if checking it through this view is recorded by the adapter.
        CheckBox box = (CheckBox) list.getAdapter().getView(position, null, list).findViewById(R.id.checkFile);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.setChecked(true);
    }

    @Test
    public void deleteModeDeletesCheckedFilesOrLeavesThemAll() throws Exception {
        AllFilesActivity files = allFiles();
        View buttons = files.findViewById(R.id.LinearButtons);
        // Menu item 1 turns on delete mode and shows the OK and Cancel buttons.
        shadowOf(files).clickMenuItem(1);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        check(files, 1);
        // Rows 1 and 3 are one.mp3 and far.mp3, the two files expected to go.
        check(files, 3);
        PausedExecutorService scan = paused();
        files.findViewById(R.id.btnDeleteOk).performClick();
        // The OK button asks for confirmation; the positive button deletes the checked files.
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        scan.runAll();
        assertShownInStep(files);
        idle();
        assertFalse(new File(folder("Books", BOOKS[2]), "one.mp3").exists());
        assertFalse(new File(folder("World", WORLD[2]), "far.mp3").exists());
        assertEquals(2, files.getListView().getAdapter().getCount());
        assertEquals("All files (2) : PodcastRadio", ((TextView) files.findViewById(R.id.head_text)).getText().toString());
        // After the delete the header reads (2) and delete mode ends, hiding the buttons.
        assertEquals(View.GONE, buttons.getVisibility());

        shadowOf(files).clickMenuItem(1);
        check(files, 0);
        // Cancel leaves delete mode without removing even the checked file.
        files.findViewById(R.id.btnDeleteCancel).performClick();
        assertEquals(View.GONE, buttons.getVisibility());
        assertFalse(files.deleteMode);
        assertTrue(new File(folder("Books", BOOKS[2]), "two.mp3").exists());
        assertEquals(2, files.getListView().getAdapter().getCount());
    }
}
