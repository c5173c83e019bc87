package family.npr.activity;

import android.content.DialogInterface;
import android.net.Uri;

final class RssUriConfirmListener implements DialogInterface.OnClickListener {
    final RssItemMenuListener parent;
    private final Uri uri;
    private final String title;

    RssUriConfirmListener(RssItemMenuListener parent, Uri uri, String title) {
        this.parent = parent;
        this.uri = uri;
        this.title = title;
    }

    /**
     * Makes the same showPlayerChooser call as the Wi-Fi path, once the warning is accepted.
     */
    public final void onClick(DialogInterface dialog, int id) {
        RssBBC.showPlayerChooser(this.parent.activity, this.uri, this.title);
    }
}
