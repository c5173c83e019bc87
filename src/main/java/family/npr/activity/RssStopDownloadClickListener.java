/*
 * View click handler that only calls cancel(true) on activity.refreshTask, leaving the screen and
 * any dialogs as they are.
 */
package family.npr.activity;

import android.view.View;

final class RssStopDownloadClickListener implements View.OnClickListener {
    final RssBBC activity;

    RssStopDownloadClickListener(RssBBC activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.refreshTask.cancel(true);
    }
}
