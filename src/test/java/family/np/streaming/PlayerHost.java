/*
 * Test fixture that wires a fresh RssPlayerService to the application before any screen exists:
 * the constructor clears shared statics, creates the service and registers its binder. play
 * launches RssPlayer. deliver must run after any step that may start the service, because commands
 * wait in the application's started-service queue until it forwards them. seconds advances the
 * main-looper clock.
 */
package family.np.streaming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Does what the system does for the player: binds RssPlayer to the one RssPlayerService and hands
 * the service each command RssPlayer starts it with, in order. The media decoder is Robolectric's
 * ShadowMediaPlayer, told the length of each path played.
 */
final class PlayerHost {
    final Application app = RuntimeEnvironment.getApplication();
    final ServiceController<RssPlayerService> service;
    /**
     * Counts start ids across all forwarded commands, so each startCommand call gets a new id that
     * rises from 1.
     */
    private int startId;
    ActivityController<RssPlayer> screen;

    PlayerHost() {
        // A new process: no playback session yet.
        RssPlayer.controlIntent = null;
        RssPlayerService.remoteCallback = null;
        service = Robolectric.buildService(RssPlayerService.class).create();
        // Registers the service's binder for this component, so a bindService call from RssPlayer
        // connects to this same service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RssPlayerService.class),
                service.get().onBind(new Intent(app, RssPlayerService.class)));
    }

    static void media(String path, int milliseconds) {
        // The second MediaInfo argument is the preparation delay; zero lets prepare finish at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(milliseconds, 0));
    }

    /** Starts RssPlayer as the player chooser does. */
    RssPlayer play(String url, String title) {
        Intent intent = new Intent(app, RssPlayer.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        screen = Robolectric.buildActivity(RssPlayer.class, intent).create();
        // Forwards commands sent during onCreate before start and resume run.
        deliver();
        screen.start().resume().visible();
        deliver();
        return screen.get();
    }

    /** Hands every command sent so far to the service and lets what it posts run. */
    void deliver() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the queue until it is empty, so commands queued while an earlier one runs are
        // handled in the same call.
        for (Intent sent = shadowOf(app).getNextStartedService(); sent != null; sent = shadowOf(app).getNextStartedService()) {
            service.withIntent(sent).startCommand(0, ++startId);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the given number of seconds pass, one at a time. */
    void seconds(int count) {
        for (int i = 0; i < count; i++) {
            // Forwards service commands between one-second ticks instead of only after the whole
            // span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            deliver();
        }
    }
}
