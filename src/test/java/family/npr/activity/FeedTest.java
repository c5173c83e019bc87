/*
 * Exercises the feed screen: loading RSS from the fixture host into its store and list, reloading,
 * bookmarking, clearing a feed's items, item actions, the off-Wi-Fi warning, downloaded items, and
 * which enclosures parsing keeps. Each test opens screens through the fixture, which waits for the
 * load, then reads rows, the latest toast, the latest dialog and the next started activity. The
 * store lasts across screens within a test, so reopening a URL lists stored rows. Network state
 * decides whether the reopen also fetches.
 */
package family.npr.activity;

import static family.npr.activity.FeedHostFixture.choose;
import static family.npr.activity.FeedHostFixture.dialog;
import static family.npr.activity.FeedHostFixture.item;
import static family.npr.activity.FeedHostFixture.network;
import static family.npr.activity.FeedHostFixture.open;
import static family.npr.activity.FeedHostFixture.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.PowerManager;
import android.widget.ListView;
import android.widget.TextView;

import family.np.streaming.RssPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @Rule
    public final FeedHostFixture hosts = new FeedHostFixture();

    @Test
    public void openingAFeedStoresAndListsItsItems() throws Exception {
        network(true, false);
        // Items are given newest first; the list keeps that order, with row 0 the newest.
        String url = hosts.feed("science",
                item("Third", "Wed, 03 Jun 2026", "c", hosts.host.url("third.mp3"), "3000000"),
                item("Second", "Tue, 02 Jun 2026", "b", hosts.host.url("second.mp3"), "2000000"),
                item("First", "Mon, 01 Jun 2026", "a", hosts.host.url("first.mp3"), "1000000"));
        // Built here instead of through open so the controller stays at hand for the lifecycle
        // calls below.
        ActivityController<RssBBC> screen = Robolectric.buildActivity(RssBBC.class, FeedHostFixture.feedIntent(url, "science")).setup();
        FeedHostFixture.idle();
        RssBBC feed = screen.get();

        assertEquals(3, feed.getListView().getAdapter().getCount());
        // The toast is add_rssitem followed by the number of new items, 3.
        assertEquals(feed.getString(R.string.add_rssitem) + 3, ShadowToast.getTextOfLatestToast());
        assertEquals("Third", rowText(feed, 0, R.id.txtTitle));
        assertEquals("Wed, 03 Jun 2026", rowText(feed, 0, R.id.txtDate));
        assertEquals("3M", rowText(feed, 0, R.id.txtFileSize));
        assertEquals("First", rowText(feed, 2, R.id.txtTitle));
        // The cancel button is hidden once the load has finished.
        assertFalse(feed.cancelButton.isShown());

        PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
        // Neither the first wake lock nor the latest one may still be held after the screen stops.
        screen.pause().resume().stop();
        assertFalse(first.isHeld());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private String threeItems(String name) throws Exception {
        return hosts.feed(name,
                item(name + " 3", "Wed, 03 Jun 2026", "c", hosts.host.url(name + "3.mp3"), "3000000"),
                item(name + " 2", "Tue, 02 Jun 2026", "b", hosts.host.url(name + "2.mp3"), "2000000"),
                item(name + " 1", "Mon, 01 Jun 2026", "<p>About <b>one</b></p>", hosts.host.url(name + "1.mp3"), "1000000"));
    }

    @Test
    public void reopenListsStoredRowsAndReloadAddsOnlyNewItems() throws Exception {
        network(true, false);
        String url = threeItems("news");
        open(url, "news");

        // The second open lists the three stored rows. The fetch finds nothing new, so the toast
        // is no_newrssitem.
        RssBBC again = open(url, "news");
        assertEquals(3, again.getListView().getAdapter().getCount());
        assertEquals("news 3", rowText(again, 0, R.id.txtTitle));
        assertEquals(again.getString(R.string.no_newrssitem), ShadowToast.getTextOfLatestToast());

        hosts.feed("news", item("news 4", "Thu, 04 Jun 2026", "d", hosts.host.url("news4.mp3"), "4000000"),
                item("news 3", "Wed, 03 Jun 2026", "c", hosts.host.url("news3.mp3"), "3000000"),
                item("news 2", "Tue, 02 Jun 2026", "b", hosts.host.url("news2.mp3"), "2000000"),
                item("news 1", "Mon, 01 Jun 2026", "a", hosts.host.url("news1.mp3"), "1000000"));
        // Menu item 1 reloads the feed. Only "news 4" is new, so the count grows to 4 and the
        // toast ends in 1.
        shadowOf(again).clickMenuItem(1);
        FeedHostFixture.idle();
        assertEquals(4, again.getListView().getAdapter().getCount());
        assertEquals("news 4", rowText(again, 0, R.id.txtTitle));
        assertEquals(again.getString(R.string.add_rssitem) + 1, ShadowToast.getTextOfLatestToast());

        network(false, false);
        // Offline, opening shows the four stored rows and the checknetwork toast instead of
        // fetching.
        RssBBC offline = open(url, "news");
        assertEquals(4, offline.getListView().getAdapter().getCount());
        assertEquals(offline.getString(R.string.checknetwork), ShadowToast.getTextOfLatestToast());
    }

    private static int bookmarkImage(RssBBC feed) {
        // The resource id the image's drawable was made from tells the two bookmark states apart.
        return shadowOf(feed.thumbImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bookmarkImageSavesAndRemovesTheFeed() throws Exception {
        network(true, false);
        RssBBC feed = open(threeItems("tech"), "tech");
        // Each click flips the state: bookmark_04 and a new row in RadioGroupActivity when saved,
        // bookmark_03 and no row when removed. Reopening a saved feed shows bookmark_04 again.
        feed.thumbImage.performClick();
        assertEquals(feed.getString(R.string.success_savefavorite), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bookmark_04, bookmarkImage(feed));
        RadioGroupActivity bookmarks = org.robolectric.Robolectric.buildActivity(RadioGroupActivity.class).setup().get();
        assertEquals(1, bookmarks.getListView().getAdapter().getCount());
        assertEquals(R.drawable.bookmark_04, bookmarkImage(open(feed.feedUrl, "tech")));

        feed.thumbImage.performClick();
        assertEquals(feed.getString(R.string.success_deletefavorite), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bookmark_03, bookmarkImage(feed));
        bookmarks = org.robolectric.Robolectric.buildActivity(RadioGroupActivity.class).setup().get();
        assertEquals(0, bookmarks.getListView().getAdapter().getCount());
    }

    @Test
    public void deletingStoredItemsEmptiesThisFeedOnly() throws Exception {
        network(true, false);
        String other = threeItems("arts");
        open(other, "arts");
        RssBBC feed = open(threeItems("food"), "food");
        // Menu item 4 asks for confirmation; the positive button empties this feed's stored items.
        shadowOf(feed).clickMenuItem(4);
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, feed.getListView().getAdapter().getCount());
        assertEquals(feed.getString(R.string.Success_deleting_DB), ShadowToast.getTextOfLatestToast());

        // Offline, each reopen shows only stored rows: "arts" keeps 3 while "food" has none.
        network(false, false);
        assertEquals(3, open(other, "arts").getListView().getAdapter().getCount());
        assertEquals(0, open(feed.feedUrl, "food").getListView().getAdapter().getCount());
    }

    private static void tapRow(RssBBC feed, int position) {
        shadowOf(feed.getListView()).performItemClick(position);
    }

    private static android.content.Intent started(RssBBC feed) {
        return shadowOf(feed).getNextStartedActivity();
    }

    @Test
    public void itemActionsShowTheDescriptionAndReachThePlayerChooser() throws Exception {
        network(true, false);
        RssBBC feed = open(threeItems("music"), "music");
        tapRow(feed, 2);
        // An item with no downloaded file offers three actions; row 2 shows the description.
        assertEquals(3, shadowOf(dialog()).getItems().length);
        choose(2, AlertDialog.BUTTON_POSITIVE);
        // trim drops whitespace left where the tags were removed.
        assertEquals("About one", ((TextView) dialog().findViewById(R.id.description)).getText().toString().trim());

        tapRow(feed, 0);
        // Action 1 plays the item. Its chooser's row 0 is the built-in player and row 1 opens the
        // item in another app.
        choose(1, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Open in another app", shadowOf(dialog()).getItems()[1].toString());
        choose(0, AlertDialog.BUTTON_POSITIVE);
        android.content.Intent player = started(feed);
        assertEquals(RssPlayer.class.getName(), player.getComponent().getClassName());
        // The player gets the remote URL and the item title.
        assertEquals(hosts.host.url("music3.mp3"), player.getStringExtra("URL"));
        assertEquals("music 3", player.getStringExtra("TITLE"));

        tapRow(feed, 0);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        android.content.Intent other = started(feed);
        assertEquals(android.content.Intent.ACTION_VIEW, other.getAction());
        assertEquals(hosts.host.url("music3.mp3"), other.getDataString());
    }

    @Test
    public void offWifiStreamingAsksFirstAndCancelDoesNothing() throws Exception {
        // Only mobile data is up, so playing must first show the warning dialog.
        network(false, true);
        RssBBC feed = open(threeItems("radio"), "radio");
        tapRow(feed, 0);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        AlertDialog warning = dialog();
        assertEquals(feed.getString(R.string.warning_3g_head), shadowOf(warning).getTitle().toString());
        // Cancelling opens no new dialog and starts nothing, so the warning is still the latest
        // dialog.
        choose(-1, AlertDialog.BUTTON_NEGATIVE);
        assertSame(warning, dialog());
        assertNull(started(feed));

        tapRow(feed, 0);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        // Confirming the warning leads on to the usual chooser, and row 0 plays the remote URL.
        choose(-1, AlertDialog.BUTTON_POSITIVE);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(hosts.host.url("radio3.mp3"), started(feed).getStringExtra("URL"));
    }

    @Test
    public void downloadedItemPlaysFromItsFileAndDeletes() throws Exception {
        network(true, false);
        RssBBC feed = open(threeItems("books"), "books");
        // A file of 1500000 bytes under the name the screen expects makes the row read "1/3M"
        // against the feed's 3000000.
        java.io.File file = FeedHostFixture.sized(new java.io.File(feed.downloadDirectory,
                family.np.streaming.StreamUtils.buildFileName(hosts.host.url("books3.mp3"), "books 3")), 1500000);
        assertEquals("1/3M", rowText(feed, 0, R.id.txtFileSize));

        tapRow(feed, 0);
        // With a file present there are four actions, and row 2 is delete instead of description.
        assertEquals(4, shadowOf(dialog()).getItems().length);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        // Another app gets the local file's Uri, while the built-in player below gets its absolute
        // path.
        assertEquals(android.net.Uri.fromFile(file), started(feed).getData());

        tapRow(feed, 0);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        choose(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(file.getAbsolutePath(), started(feed).getStringExtra("URL"));

        tapRow(feed, 0);
        choose(2, AlertDialog.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals(feed.getString(R.string.deletefile_success), ShadowToast.getTextOfLatestToast());

        tapRow(feed, 0);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        choose(1, AlertDialog.BUTTON_POSITIVE);
        // Once the file is deleted, another app gets the remote URL again.
        assertEquals(hosts.host.url("books3.mp3"), started(feed).getDataString());
    }

    @Test
    public void parsingKeepsTheFirstAudioEnclosureAndIgnoresABadLength() throws Exception {
        network(true, false);
        // The first enclosure is an image; the second is the mp3 with an unreadable length; the
        // third is a later mp3.
        String url = hosts.feed("mixed", "<item><title>Mixed</title><pubDate>Mon, 01 Jun 2026</pubDate>"
                + "<enclosure url=\"" + hosts.host.url("cover.jpg") + "\" length=\"5000000\"/>"
                + "<enclosure url=\"" + hosts.host.url("first.mp3") + "\" length=\"many\"/>"
                + "<enclosure url=\"" + hosts.host.url("second.mp3") + "\" length=\"9000000\"/></item>");
        RssBBC feed = open(url, "mixed");
        // The unreadable length leaves the size label empty instead of failing the item.
        assertEquals("", rowText(feed, 0, R.id.txtFileSize));
        // first.mp3 is stored, while the image before it and the mp3 after it are not.
        assertTrue(feed.directoryCache.hasItem("mixed", hosts.host.url("first.mp3")));
        assertFalse(feed.directoryCache.hasItem("mixed", hosts.host.url("second.mp3")));
        assertFalse(feed.directoryCache.hasItem("mixed", hosts.host.url("cover.jpg")));

        tapRow(feed, 0);
        choose(2, AlertDialog.BUTTON_POSITIVE);
        // With no description element, the description view is empty.
        assertEquals("", ((TextView) dialog().findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void anItemAlreadyStoredStopsTheScan() throws Exception {
        network(true, false);
        String b = item("B", "Tue", "b", hosts.host.url("b.mp3"), "1");
        String url = hosts.feed("stops", b, item("A", "Mon", "a", hosts.host.url("a.mp3"), "1"));
        open(url, "stops");
        // The feed now reads C, B, X. B is already stored, so the scan stops there: C is added and
        // X never is.
        hosts.feed("stops", item("C", "Wed", "c", hosts.host.url("c.mp3"), "1"), b,
                item("X", "Sun", "x", hosts.host.url("x.mp3"), "1"));
        RssBBC feed = open(url, "stops");
        // The three rows are C, B and A, the last kept from the first load.
        assertEquals(3, feed.getListView().getAdapter().getCount());
        assertEquals("C", rowText(feed, 0, R.id.txtTitle));
        assertFalse(feed.directoryCache.hasItem("stops", hosts.host.url("x.mp3")));
        // Stored items are looked up per directory name, so C is not found under another key.
        assertFalse(feed.directoryCache.hasItem("other", hosts.host.url("c.mp3")));
    }
}
