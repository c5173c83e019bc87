/*
 * Carries out the action chosen earlier for one feed entry, read from activity.selectedAction: 0
 * downloads the enclosure, 1 opens it for playback, 2 shows the description, and anything else
 * does nothing. Download and play go ahead at once when isWifiConnected is true; otherwise a
 * warning dialog appears whose OK button makes the same call through RssPlayConfirmListener or
 * RssUriConfirmListener.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import family.np.component.FeedEntry;
import family.np.streaming.StreamUtils;

final class RssItemMenuListener implements DialogInterface.OnClickListener {
    final RssBBC activity;
    private final FeedEntry item;

    RssItemMenuListener(RssBBC activity, FeedEntry item) {
        this.activity = activity;
        this.item = item;
    }

    public final void onClick(DialogInterface dialog, int id) {
        // selectedAction is read but not reset here, so a later click repeats the last choice
        // unless a choice listener changes it.
        switch (this.activity.selectedAction) {
            case 0:
             
                // The name comes from the enclosure URL and title and is built before the network
                // check, so both branches download under the same name.
                String fileName = StreamUtils.buildFileName(this.item.enclosureUrl, this.item.title);
                String url = this.item.enclosureUrl;
                String title = this.item.title;
            
                if (RssBBC.isWifiConnected(this.activity)) {
                	
                    RssBBC.startDownload(this.activity, fileName, url, title);
                } else {
                    new AlertDialog.Builder(this.activity).setIcon(R.drawable.alert_dialog_icon).setTitle(R.string.warning_3g_head).setMessage(R.string.warning_3g_body).setPositiveButton(R.string.alert_dialog_ok, new RssPlayConfirmListener(this, fileName, url, title)).setNegativeButton(R.string.alert_dialog_cancel, new RssMenuCancelListener(this)).show();
                }
                return;
            case 1:
               
                Uri uri = Uri.parse(this.item.enclosureUrl);
                String text = this.item.title;
                // Clearing openingLocalFile makes RssOpenListener pass the URI on as given rather
                // than wrap it as a local file path.
                this.activity.openingLocalFile = false;
               
                if (RssBBC.isWifiConnected(this.activity)) {
                	
                    RssBBC.showPlayerChooser(this.activity, uri, text);
                } else {
                    new AlertDialog.Builder(this.activity).setIcon(R.drawable.alert_dialog_icon).setTitle(R.string.warning_3g_head).setMessage(R.string.warning_3g_body).setPositiveButton(R.string.alert_dialog_ok, new RssUriConfirmListener(this, uri, text)).setNegativeButton(R.string.alert_dialog_cancel, new RssUriCancelListener(this)).show();
                }
                return;
            case 2:
              
                LayoutInflater li = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = li.inflate(R.layout.description, null);
                ((TextView) view.findViewById(R.id.description)).setText(Html.fromHtml(this.item.description).toString());
                new AlertDialog.Builder(this.activity).setTitle(R.string.description).setView(view).setPositiveButton(R.string.help_ok, null).show();
                return;
            default:
                return;
        }
    }
}
