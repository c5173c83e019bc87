package family.npr.activity;

import android.content.DialogInterface;

final class RssDeleteDbListener implements DialogInterface.OnClickListener {
    final RssBBC activity;

    RssDeleteDbListener(RssBBC activity) {
        this.activity = activity;
    }

    /**
     * Cancels feedTask first only when feedLoading is true. Then it empties directoryCache and
     * reloads the list from the now empty store.
     */
    public final void onClick(DialogInterface dialog, int id) {
        if (this.activity.feedLoading) {
            this.activity.feedTask.cancel(true);
        }
        this.activity.directoryCache.deleteByTag();
        this.activity.showToast(this.activity.getString(R.string.Success_deleting_DB));
        this.activity.loadItemsFromDatabase();
    }
}
