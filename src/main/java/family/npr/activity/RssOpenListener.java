/*
 * Starts playback for one URI and title according to activity.selectedAction: 0 opens the app's
 * RssPlayer with them as "URL" and "TITLE" extras, 1 sends an audio/mp3 view intent that any
 * installed player can take, and other values start nothing.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import family.np.streaming.RssPlayer;

import java.io.File;

final class RssOpenListener implements DialogInterface.OnClickListener {
    final RssBBC activity;
    private final Uri uri;
    private final String title;

    RssOpenListener(RssBBC activity, Uri uri, String title) {
        this.activity = activity;
        this.uri = uri;
        this.title = title;
    }

    public final void onClick(DialogInterface dialog, int id) {
        Intent intent;
        switch (this.activity.selectedAction) {
            case 0:
                intent = new Intent(this.activity, RssPlayer.class);
                intent.putExtra("URL", this.uri.toString());
                intent.putExtra("TITLE", this.title);
                // CLEAR_TOP reuses an RssPlayer already in the task, closing activities above it,
                // rather than stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case 1:
                intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the outside player start in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // When openingLocalFile is set, the URI text is a local path and is wrapped as a file
                // URI. Clearing the flag makes the next open use the URI as given.
                if (this.activity.openingLocalFile) {
                    intent.setDataAndType(Uri.fromFile(new File(this.uri.toString())), "audio/mp3");
                    this.activity.openingLocalFile = false;
                    break;
                } else {
                    intent.setDataAndType(this.uri, "audio/mp3");
                    break;
                }
            default:
                // No intent was built, so startActivity is skipped.
                return;
        }
        this.activity.startActivity(intent);
    }
}
