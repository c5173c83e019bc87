package family.npr.activity;

import android.content.DialogInterface;

final class RssPlayConfirmListener implements DialogInterface.OnClickListener {
    final RssItemMenuListener parent;
    private final String streamUrl;
    private final String url;
    private final String title;

    /**
     * streamUrl holds the file name built by RssItemMenuListener. It goes first to startDownload,
     * as on the Wi-Fi path.
     */
    RssPlayConfirmListener(RssItemMenuListener parent, String streamUrl, String url, String desc) {
        this.parent = parent;
        this.streamUrl = streamUrl;
        this.url = url;
        this.title = desc;
    }

    public final void onClick(DialogInterface dialog, int id) {
        RssBBC.startDownload(this.parent.activity, this.streamUrl, this.url, this.title);
    }
}
