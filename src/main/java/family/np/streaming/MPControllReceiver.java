/*
 * Reacts only to "responce_mediaplayer" broadcasts, reading a reply code and an int data extra
 * from each. One reply code dismisses the loading dialog and, unless the static
 * RssPlayer.stopRequested is set, calls requestStatus and removes dialog 1. The playback-state
 * code switches the RssPlayer views between paused and playing through its static helpers. Every
 * reply is dropped once the activity is finishing.
 */
package family.np.streaming;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns service broadcasts into UI changes. Missing extras default to -999999, which matches no
 * case and is ignored.
 */
public class MPControllReceiver extends BroadcastReceiver {
    /**
     * The activity whose finishing state, loading dialog, handler and status request this receiver
     * uses; it is fixed at construction.
     */
    final RssPlayer player;

    public MPControllReceiver(RssPlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skips broadcasts while the activity is finishing, so dialogs and views of a closing
        // screen are not touched.
        if (!player.isFinishing()
                && intent.getAction().equals("responce_mediaplayer")) {
            int responceCode = intent.getIntExtra("responce", -999999);
            int data = intent.getIntExtra("data", -999999);
            String message = null;
            // The raw codes 73731, 73732 and 73728 sit beside named StreamUtils constants in the
            // same switch, so a reply code must be unique among them to reach its case.
            switch (responceCode) {
                case StreamUtils.SERVICE_UPDATE_BUFFER:
                    message = "Buffering Time: " + data;
                    break;

                case 73731:
                    message = "Error Error:" + data;
                    break;

                case 73732:
                    message = "error. Info:" + data;
                    break;

                case 73728:
                    // Dismisses only a dialog that is showing.
                    if (player.loadingDialog.isShowing()) {
                        player.loadingDialog.dismiss();
                    }
                    // Skipped after requestStop, so a requested stop is not followed by a status
                    // request.
                    if (!RssPlayer.stopRequested) {
                        player.requestStatus();
                        player.removeDialog(1);
                    }
                    break;

                case StreamUtils.SERVICE_GET_PLAYBACK_STATE:
                    // Data 1 switches the UI to paused and drops the pending timer message. Any
                    // other value switches it to playing.
                    if (data == 1) {
                        RssPlayer.showPaused(player);
                        player.handler.removeMessages(77825);
                    } else {
                        RssPlayer.showPlaying(player);
                    }
                    break;
                default:
                    break;
            }
        }

    }
}
