/*
 * Robolectric tests that drive RssPlayer and RssPlayerService together through PlayerHost. They
 * check the shared static MediaPlayer, the play button's drawable, the time texts, toasts and
 * notifications. JUnit builds a new instance for each test, so each test starts with a fresh host
 * and cleared statics. After any click or broadcast, deliver must run before asserting, or the
 * service has not yet seen the command.
 */
package family.np.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import family.npr.activity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final String FILE = "/storage/PodcastRadio/Science/show/Show_one.mp3";
    /**
     * Served by ShadowMediaPlayer from whatever MediaInfo a test registers for it, so each test
     * sets its own length or scheduled events.
     */
    private static final String STREAM = "http://127.0.0.1:8080/live/stream.mp3";
    private final PlayerHost host = new PlayerHost();

    /**
     * The play button's drawable resource tells the UI state: pause_click while playing,
     * play_click while paused.
     */
    private static int image() {
        return shadowOf(RssPlayer.playButton.getDrawable()).getCreatedFromResId();
    }

    /**
     * Whole seconds by integer division, so a position of 40999 ms reads as 40.
     */
    private static int seconds() {
        return RssPlayerService.mediaPlayer.getCurrentPosition() / 1000;
    }

    private RssPlayer playFile() {
        // 125000 ms is 2 minutes 5 seconds, the length the timing checks below rely on.
        PlayerHost.media(FILE, 125000);
        return host.play("file://" + FILE, "Episode one");
    }

    private void click(RssPlayer player, int id) {
        player.findViewById(id).performClick();
        host.deliver();
    }

    /** Types into the latest dialog's field and presses one of its buttons. */
    private void answer(String text, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.username_edit)).setText(text);
        dialog.getButton(button).performClick();
        host.deliver();
    }

    /**
     * Null when no notification with that id has been posted.
     */
    private Notification shown(int id) {
        return shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void fileAndStreamPlayWithTitleTimesAndASecondlyUpdate() {
        RssPlayer player = playFile();
        assertTrue(shadowOf(player.loadingDialog).hasBeenDismissed());
        assertTrue(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals("Episode one", ((android.widget.TextView) player.findViewById(R.id.txtFileName)).getText().toString());
        // The total of 125 s shows as "2:5", with unpadded seconds, while the current time below
        // is zero-padded as "00:03".
        assertEquals("2:5", player.totalTimeText.getText().toString());
        assertEquals(R.drawable.pause_click, image());
        Notification ongoing = shadowOf(host.service.get()).getLastForegroundNotification();
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        host.seconds(3);
        assertEquals("00:03", player.currentTimeText.getText().toString());
        // Progress is a percentage of the length: 3 * 100 / 125 is 2 after integer division.
        assertEquals(3 * 100 / 125, player.progressBar.getProgress());
        host.seconds(1);
        assertEquals("00:04", player.currentTimeText.getText().toString());

        PlayerHost.media(STREAM, 3725000);
        // A new host clears the statics and binds a second service. 3725000 ms is 3725 s, shown as
        // "62:5", so minutes do not roll over into hours.
        RssPlayer stream = new PlayerHost().play(STREAM, "Live");
        assertEquals("62:5", stream.totalTimeText.getText().toString());
        assertTrue(RssPlayerService.mediaPlayer.isPlaying());
    }

    @Test
    public void playPauseSkipSeekAndJumpGoThroughTheService() {
        RssPlayer player = playFile();
        click(player, R.id.PlayPause);
        assertFalse(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_click, image());
        click(player, R.id.PlayPause);
        assertTrue(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause_click, image());

        // Starting from 40 s: Backword_30 gives 10, Forward adds 10 for 20, Forward_30 adds 30 for
        // 50, and Backword takes 10 for 40.
        host.seconds(40);
        click(player, R.id.Backword_30);
        assertEquals(10, seconds());
        click(player, R.id.Forward);
        assertEquals(20, seconds());
        click(player, R.id.Forward_30);
        assertEquals(50, seconds());
        click(player, R.id.Backword);
        assertEquals(40, seconds());

        // Seeking maps the bar's percentage onto the length: 60 percent of 125 s is 75 s.
        player.progressBar.setProgress(60);
        player.onStopTrackingTouch(player.progressBar);
        host.deliver();
        assertEquals(125 * 60 / 100, seconds());

        // Menu item 1 jumps to an entered minute, so "1" lands on 60 s. A non-numeric entry only
        // raises the toast and leaves the position alone.
        shadowOf(player).clickMenuItem(1);
        answer("1", AlertDialog.BUTTON_POSITIVE);
        assertEquals(60, seconds());
        shadowOf(player).clickMenuItem(1);
        answer("one", AlertDialog.BUTTON_POSITIVE);
        assertEquals(player.getString(R.string.wrong_reservetime), ShadowToast.getTextOfLatestToast());
        assertEquals(60, seconds());
    }

    @Test
    public void partRepeatJumpsBackToItsStart() {
        RssPlayer player = playFile();
        // Turning part repeat on before both marks are set is refused: an error toast appears and
        // the toggle is unchecked again.
        player.partControlToggle.setChecked(true);
        assertEquals(player.getString(R.string.error_partreservetime), ShadowToast.getTextOfLatestToast());
        assertFalse(player.partControlToggle.isChecked());

        // The start mark is set at 10 s and the end at 20 s. Enabling repeat jumps to 10, and
        // after 12 more seconds the position is still below 20, so playback looped back.
        host.seconds(10);
        click(player, R.id.btnpartStart);
        host.seconds(10);
        click(player, R.id.btnpartEnd);
        player.partControlToggle.setChecked(true);
        host.deliver();
        assertEquals(10, seconds());
        host.seconds(10);
        host.seconds(2);
        assertTrue(seconds() < 20);

        // With repeat off, the start mark is set, then Backword_30 moves back 30 s, so the end
        // mark falls before the start and is refused. The toast reset makes sure the assertion
        // sees only that refusal.
        player.partControlToggle.setChecked(false);
        host.seconds(20);
        click(player, R.id.btnpartStart);
        click(player, R.id.Backword_30);
        host.seconds(1);
        ShadowToast.reset();
        click(player, R.id.btnpartEnd);
        assertEquals(player.getString(R.string.error_partreservetime), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sleepTimerCountsDownAndPauses() {
        RssPlayer player = playFile();
        // A non-numeric sleep time and a cancelled dialog both leave the sleep toggle unchecked.
        player.reserveEndToggle.setChecked(true);
        answer("x", AlertDialog.BUTTON_POSITIVE);
        assertEquals(player.getString(R.string.wrong_reservetime), ShadowToast.getTextOfLatestToast());
        assertFalse(player.reserveEndToggle.isChecked());
        player.reserveEndToggle.setChecked(true);
        answer("1", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(player.reserveEndToggle.isChecked());

        player.reserveEndToggle.setChecked(true);
        // One minute shows as "00:01:01" straight after confirming, and the countdown text becomes
        // visible.
        answer("1", AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, player.reserveTimeText.getVisibility());
        assertEquals("00:01:01", player.reserveTimeText.getText().toString());
        // An empty answer to the jump dialog does not touch the running sleep timer.
        shadowOf(player).clickMenuItem(1);
        answer("", AlertDialog.BUTTON_POSITIVE);
        assertTrue(player.reserveEndToggle.isChecked());
        host.seconds(2);
        // Either value is accepted, because the tick may fall on either side of a one-second step.
        assertTrue(player.reserveTimeText.getText().toString().matches("00:00:59|00:01:00"));
        // After 61 more seconds the countdown reaches zero, a completion toast appears and
        // playback is paused.
        host.seconds(61);
        assertEquals("00:00:00", player.reserveTimeText.getText().toString());
        assertEquals(player.getString(R.string.compelte_reserveend), ShadowToast.getTextOfLatestToast());
        assertFalse(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_click, image());
    }

    @Test
    public void endOfPlaybackExitAndASecondFile() {
        // A 5 s file played for 6 s completes. Notification id 1 carries the completion ticker,
        // the button returns to play, and controlIntent is cleared.
        PlayerHost.media("/storage/short.mp3", 5000);
        RssPlayer player = host.play("/storage/short.mp3", "Short");
        host.seconds(6);
        assertEquals(player.getString(R.string.mp3_complete), String.valueOf(shown(1).tickerText));
        assertEquals(R.drawable.play_click, image());
        assertNull(RssPlayer.controlIntent);

        // A second play on the same host replaces the first source, and the stream starts from 0,
        // so 2 s later the position is 2.
        RssPlayer first = playFile();
        PlayerHost.media(STREAM, 3725000);
        RssPlayer second = host.play(STREAM, "Live");
        assertEquals("62:5", second.totalTimeText.getText().toString());
        host.seconds(2);
        assertEquals(2, seconds());
        assertTrue(RssPlayerService.mediaPlayer.isPlaying());

        // Menu item 2 exits: the activity finishes, the service stops itself and the exit toast
        // appears.
        shadowOf(second).clickMenuItem(2);
        host.deliver();
        assertTrue(second.isFinishing());
        assertTrue(shadowOf(host.service.get()).isStoppedBySelf());
        assertEquals(second.getString(R.string.endplayer), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headsetMediaButtonAndCallsPause() {
        RssPlayer player = playFile();
        // Unplugging the headset (state 0) pauses playback.
        host.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        host.deliver();
        assertFalse(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_click, image());

        // A headset-hook key sent as an ordered broadcast toggles playback back on.
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        host.app.sendOrderedBroadcast(button, null);
        host.deliver();
        assertTrue(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause_click, image());

        android.telephony.TelephonyManager phone =
                (android.telephony.TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call pauses playback.
        shadowOf(phone).setCallState(android.telephony.TelephonyManager.CALL_STATE_RINGING);
        host.deliver();
        assertFalse(RssPlayerService.mediaPlayer.isPlaying());

        // After a key press and the call then being answered, playback ends up paused with the
        // play icon showing.
        host.app.sendOrderedBroadcast(button, null);
        host.deliver();
        shadowOf(phone).setCallState(android.telephony.TelephonyManager.CALL_STATE_OFFHOOK);
        host.deliver();
        assertFalse(RssPlayerService.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play_click, image());
    }

    @Test
    public void completionCountsOnlyWhilePlaying() {
        RssPlayer player = playFile();
        // Completion reported while paused posts no notice and keeps controlIntent, so completion
        // is counted only while playing.
        click(player, R.id.PlayPause);
        host.service.get().onCompletion(RssPlayerService.mediaPlayer);
        host.deliver();
        assertNull(shown(1));
        assertTrue(RssPlayer.controlIntent != null);
    }

    @Test
    public void aClipUnderASecondThatStallsKeepsItsTimeShowing() {
        // An 800 ms clip stalls at 300 ms for 3000 ms; two seconds later the current time still
        // reads "00:00".
        ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(800, 0);
        clip.scheduleBufferUnderrunAtOffset(300, 3000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), clip);
        RssPlayer player = host.play(STREAM, "Clip");
        host.seconds(2);
        assertEquals("00:00", player.currentTimeText.getText().toString());
    }

    @Test
    public void returningToThePlayerHandlesEachReplyOnce() {
        playFile();
        // Pausing and resuming the screen must not leave the reply handled twice; one handled
        // reply sends exactly one pause command.
        host.screen.pause().resume();
        host.deliver();
        // Reply 65539 with data 1 shows the paused state, which sends one pause command per handling.
        host.app.sendBroadcast(new Intent("responce_mediaplayer").putExtra("responce", 65539).putExtra("data", 1));
        shadowOf(Looper.getMainLooper()).idle();
        int commands = 0;
        // Drains the queued service starts without delivering them, counting each one.
        while (shadowOf(host.app).getNextStartedService() != null) {
            commands++;
        }
        assertEquals(1, commands);
    }

    @Test
    public void aSourceWithAStartTimeBeginsThere() {
        playFile();
        // TIME is in milliseconds, so 30000 starts playback at 30 s. Start id 100 stays clear of
        // the host's counter.
        host.service.withIntent(new Intent().putExtra("control", StreamUtils.SET_SOURCE_POSITION)
                .putExtra("path", FILE).putExtra("TIME", 30000)).startCommand(0, 100);
        host.deliver();
        assertEquals(30, seconds());
        assertTrue(RssPlayerService.mediaPlayer.isPlaying());
    }

    @Test
    public void aStreamErrorEndsPlaybackWithoutACompletionNotice() {
        ShadowMediaPlayer.MediaInfo stream = new ShadowMediaPlayer.MediaInfo(125000, 0);
        // The stream fails 3 s in, so after 4 s there is no completion notice, controlIntent is
        // cleared and the play icon shows.
        stream.scheduleErrorAtOffset(3000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), stream);
        host.play(STREAM, "Live");
        host.seconds(4);
        assertNull(shown(1));
        assertNull(RssPlayer.controlIntent);
        assertEquals(R.drawable.play_click, image());
    }

    @Test
    public void withoutAClientTheServiceRestartsAnswersKeysAndPlaysToTheEnd() {
        RssPlayerService service = host.service.get();
        // A null intent, as after a restart, is accepted and the service asks to be restarted.
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(null, 0, 1));
        PlayerHost.media("/storage/alone.mp3", 3000);
        // Commands go to the service directly, with no RssPlayer bound.
        service.onStartCommand(new Intent().putExtra("control", StreamUtils.SET_SOURCE).putExtra("path", "/storage/alone.mp3"), 0, 2);
        host.deliver();
        service.onStartCommand(new Intent().putExtra("control", StreamUtils.SERVICE_GET_PLAYBACK_STATE), 0, 3);
        // Unplugging pauses, the headset key resumes, and the 3 s file plays out within 4 s,
        // posting the completion notice.
        host.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        host.deliver();
        assertFalse(RssPlayerService.mediaPlayer.isPlaying());
        host.app.sendOrderedBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)), null);
        host.seconds(4);
        assertEquals(service.getString(R.string.mp3_complete), String.valueOf(shown(1).tickerText));
    }
}
