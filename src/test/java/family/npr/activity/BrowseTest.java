/*
 * Robolectric tests of browsing: start-screen topics, per-topic catalog lists, bookmarked feeds,
 * search and the download-folder dialogs. Every path ends at an intent whose extras are checked,
 * chiefly DEFAULTDIRECTORY, built from the saved root folder, the topic group and the row's folder
 * name. Activities run through full setup, and rows are clicked through the list view's shadow.
 * Shared preferences and the favorites database carry across activities within one test.
 */
package family.npr.activity;

import static family.npr.activity.FeedHostFixture.choose;
import static family.npr.activity.FeedHostFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import family.np.database.FavoriteDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Each call builds a new start screen, but preferences written by an earlier call in the same
     * test still apply.
     */
    private static RadioCateroyActivity start() {
        return Robolectric.buildActivity(RadioCateroyActivity.class).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the intent the click started, or null when the row opened nothing.
     */
    private static Intent tap(Activity activity, int position) {
        shadowOf(((android.app.ListActivity) activity).getListView()).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Topic numbers follow start-screen row order; the tests use 0 for bookmarks, 5 for Books, 20
     * for Technology and 22 for World.
     */
    private static Intent topic(int number) {
        return tap(start(), number);
    }

    private static String text(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startScreenRowsShowTheirTopicImage() {
        ListView list = start().getListView();
        assertEquals(R.drawable.main_00, drawableOf((ImageView) list.getAdapter().getView(0, null, list)));
        assertEquals(R.drawable.main_12, drawableOf((ImageView) list.getAdapter().getView(12, null, list)));
    }

    @Test
    public void helpShowsOncePerVersionCodeAndWhenAsked() {
        // Help shows on the first start only. A second start adds no dialog, menu item 3 shows
        // help on request, and resetting the stored "version" to 0 makes the next start show it
        // again.
        RadioCateroyActivity first = start();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(first.getString(R.string.help_title), shadowOf(help).getTitle().toString());

        start();
        assertSame(help, ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(first).clickMenuItem(3);
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(help, asked);

        first.getSharedPreferences("VER", 0).edit().putInt("version", 0).commit();
        start();
        assertNotSame(asked, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void topicListsItsCatalogAndOpensAFeedInTheTopicFolder() {
        RadioGroupActivity group = open(RadioGroupActivity.class, topic(20));
        // Catalog rows hold title, feed URL, folder name and body at indexes 0 to 3, as the extras
        // below check.
        String[][] rows = PodcastCatalog.technologyPodcasts;
        ListView list = group.getListView();
        assertEquals(rows.length, list.getAdapter().getCount());
        TextView header = (TextView) group.findViewById(R.id.txtGroupName);
        assertEquals("Technology", header.getText().toString());
        // The header must use a typeface set by the screen rather than the default.
        assertTrue(header.getTypeface() != null && header.getTypeface() != android.graphics.Typeface.DEFAULT);
        android.view.View row = list.getAdapter().getView(1, null, list);
        assertEquals(rows[1][0], ((TextView) row.findViewById(R.id.txtRadioTitle)).getText().toString());
        assertEquals(R.drawable.no_image_available, drawableOf((ImageView) row.findViewById(R.id.Imgicon)));

        Intent feed = tap(group, 1);
        assertEquals(RssBBC.class.getName(), feed.getComponent().getClassName());
        assertEquals(rows[1][1], feed.getStringExtra("XMLURL"));
        assertEquals(rows[1][2], feed.getStringExtra("DIRECTORYNAME"));
        assertEquals("Technology", feed.getStringExtra("GROUPNAME"));
        assertEquals(rows[1][0], feed.getStringExtra("HEAD_TITLE"));
        assertEquals(rows[1][3], feed.getStringExtra("BODY"));
        // The default root "PodcastRadio", then the group, then the row's folder name.
        assertEquals("PodcastRadio/Technology/" + rows[1][2], feed.getStringExtra("DEFAULTDIRECTORY"));

        shadowOf(group).clickMenuItem(1);
        assertEquals(group.getString(R.string.help_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void bookmarkTopicListsSavedFeedsUnderTheirGroup() {
        // A row inserted straight into table_broadcaster becomes the single entry of topic 0. Its
        // folder comes from its own groupname, not from the bookmark topic.
        ContentValues values = new ContentValues();
        values.put("title", "Saved show");
        values.put("url", "http://127.0.0.1/saved.xml");
        values.put("directory", "savedshow");
        values.put("body", "About it");
        values.put("groupname", "Science");
        new FavoriteDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert("table_broadcaster", null, values);

        RadioGroupActivity group = open(RadioGroupActivity.class, topic(0));
        assertEquals(1, group.getListView().getAdapter().getCount());
        Intent feed = tap(group, 0);
        assertEquals("Science", feed.getStringExtra("GROUPNAME"));
        assertEquals("PodcastRadio/Science/savedshow", feed.getStringExtra("DEFAULTDIRECTORY"));
    }

    /**
     * Searches from the start screen's menu item 0 and opens the activity that the confirmed
     * dialog started.
     */
    private static SearchActivity search(String word) {
        RadioCateroyActivity start = start();
        shadowOf(start).clickMenuItem(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.folder)).setText(word);
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        return open(SearchActivity.class, shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void searchListsMatchingTitlesAndOpensThemInTheirTopicFolder() {
        // The expected count uses a lowercase match over every catalog, so the upper-case query
        // "SCIENCE" proves the search ignores case. Requiring more than one match keeps the check
        // meaningful.
        int expected = 0;
        for (String[][] catalog : PodcastCatalog.broadcasters) {
            for (String[] row : catalog) {
                if (row[0].toLowerCase().contains("science")) {
                    expected++;
                }
            }
        }
        SearchActivity found = search("SCIENCE");
        ListView list = found.getListView();
        assertTrue(expected > 1);
        assertEquals(expected, list.getAdapter().getCount());

        assertEquals(0, search("qqzzxx").getListView().getAdapter().getCount());
    }

    @Test
    public void searchResultUsesTheFolderOfItsOwnTopic() {
        // Searching for the first World title finds that very row last in the results. Opening it
        // gives the same folder as opening the row from the World topic.
        String[] row = PodcastCatalog.worldPodcasts[0];
        SearchActivity found = search(row[0]);
        int last = found.getListView().getAdapter().getCount() - 1;
        assertSame(row, found.getListView().getAdapter().getItem(last));
        Intent fromSearch = tap(found, last);

        Intent fromTopic = tap(open(RadioGroupActivity.class, topic(22)), 0);
        assertEquals(fromTopic.getStringExtra("DEFAULTDIRECTORY"), fromSearch.getStringExtra("DEFAULTDIRECTORY"));
        assertEquals("PodcastRadio/World/" + row[2], fromSearch.getStringExtra("DEFAULTDIRECTORY"));
    }

    @Test
    public void folderDialogsSaveTheFolderThatListsAndFileManagerUse() {
        RadioCateroyActivity start = start();
        String root = Environment.getExternalStorageDirectory() + "/";
        shadowOf(start).clickMenuItem(1);
        AlertDialog folder = ShadowAlertDialog.getLatestAlertDialog();
        EditText input = (EditText) folder.findViewById(R.id.folder);
        // The folder field starts at "PodcastRadio", and the dialog message shows the full
        // external-storage path.
        assertEquals("PodcastRadio", input.getText().toString());
        assertEquals(root + "PodcastRadio", text(folder));

        // A negative answer on the confirmation returns to the folder dialog with the saved folder
        // unchanged.
        input.setText("MyCasts");
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(root + "MyCasts", text(confirm));
        choose(-1, AlertDialog.BUTTON_NEGATIVE);

        folder = ShadowAlertDialog.getLatestAlertDialog();
        input = (EditText) folder.findViewById(R.id.folder);
        assertEquals("PodcastRadio", input.getText().toString());
        // Confirming "Shows" twice saves it as directory_path. Topic folders then start from it,
        // for example "Shows/Books/" plus the row's folder.
        input.setText("Shows");
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        choose(-1, AlertDialog.BUTTON_POSITIVE);

        assertEquals("Shows", PreferenceManager.getDefaultSharedPreferences(start).getString("directory_path", null));
        Intent feed = tap(open(RadioGroupActivity.class, topic(5)), 0);
        assertEquals("Shows/Books/" + PodcastCatalog.bookPodcasts[0][2], feed.getStringExtra("DEFAULTDIRECTORY"));

        // Menu item 2 opens the file manager, whose header ends with the saved folder name.
        shadowOf(start).clickMenuItem(2);
        Intent files = shadowOf(start).getNextStartedActivity();
        assertEquals(AllFilesActivity.class.getName(), files.getComponent().getClassName());
        AllFilesActivity manager = open(AllFilesActivity.class, files);
        idle();
        String head = ((TextView) manager.findViewById(R.id.head_text)).getText().toString();
        assertTrue(head, head.endsWith(": Shows"));
    }
}
