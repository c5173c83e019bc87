package family.npr.activity;

import android.content.DialogInterface;

final class RssPlayConfirmListener implements DialogInterface.OnClickListener {
    final RssItemMenuListener parent;
    private final String fileName;
    private final String url;
    private final String title;

    /**
     * fileName is the file name built by RssItemMenuListener. It goes first to startDownload, as
     * on the Wi-Fi path.
     */
    RssPlayConfirmListener(RssItemMenuListener parent, String fileName, String url, String title) {
        this.parent = parent;
        this.fileName = fileName;
        this.url = url;
        this.title = title;
    }

    public final void onClick(DialogInterface dialog, int id) {
        RssBBC.startDownload(this.parent.activity, this.fileName, this.url, this.title);
    }
}
