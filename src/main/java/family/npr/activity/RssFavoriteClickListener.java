/*
 * Click handler for the bookmark control that chooses delete or save from activity.bookmarked and
 * reports each outcome in a toast.
 */
package family.npr.activity;

import android.view.View;

final class RssFavoriteClickListener implements View.OnClickListener {
    final RssBBC activity;

    RssFavoriteClickListener(RssBBC activity) {
        this.activity = activity;
    }

    /**
     * Toggles the bookmark. bookmarked and the thumbnail change only when deleteBookmark or
     * saveBookmark returns true. On false, both stay as they were and a failure toast is shown.
     */
    public final void onClick(View view) {
        int resID;
        if (this.activity.bookmarked) {
            // deleteBookmark is a static RssBBC method given the activity, while saveBookmark is
            // called on the instance; both return a success flag.
            if (RssBBC.deleteBookmark(this.activity)) {
                this.activity.showToast(this.activity.getString(R.string.success_deletefavorite));
                this.activity.bookmarked = false;
                // bookmark_03 is set when the bookmark is removed and bookmark_04 when it is
                // added; a zero id leaves the thumbnail as it was.
                resID = this.activity.getResources().getIdentifier("bookmark_03", "drawable", this.activity.getPackageName());
                if(resID != 0) {
                	 this.activity.thumbImage.setImageDrawable(this.activity.getResources().getDrawable(resID));
                }
              
                // Returning here skips the failure toast below, which is reached only when
                // deletion fails.
                return;
            }
            // A failed delete shows fail_savefavorite, the same text used when saving fails.
            this.activity.showToast(this.activity.getString(R.string.fail_savefavorite));
        } else if (this.activity.saveBookmark()) {
            this.activity.showToast(this.activity.getString(R.string.success_savefavorite));
            this.activity.bookmarked = true;
            resID = this.activity.getResources().getIdentifier("bookmark_04", "drawable", this.activity.getPackageName());
            if(resID != 0) {
            	this.activity.thumbImage.setImageDrawable(this.activity.getResources().getDrawable(resID));
           }
        } else {
            this.activity.showToast(this.activity.getString(R.string.fail_savefavorite));
        }
    }
}
