/*
 * Carries out the action picked for one feed entry, switching on the activity's selectedAction: 0
 * downloads the enclosure, 1 offers the saved file to a player chooser, 2 deletes the saved file
 * and requests media scanning, 3 shows the description in a dialog. Other values do nothing.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import family.np.component.FeedEntry;

import java.io.File;

// RSS 항목 다이얼로그 리스너
final class RssItemDialogListener implements DialogInterface.OnClickListener {

	RssItemDialogListener(RssBBC activity, FeedEntry item, String fileName) {
		this.activity = activity;
		this.item = item;
		this.fileName = fileName;
	}

	public final void onClick(DialogInterface dialog, int which) {
		switch (activity.selectedAction) {
		case 1: {
			Uri uri = Uri.parse((new File(activity.downloadDirectory, fileName))
					.getAbsolutePath());
			// Marks on the activity that a local file is being opened before the chooser is shown.
			activity.openingLocalFile = true;
			RssBBC.showPlayerChooser(activity, uri, item.title);
			break;
		}
		case 2: {
			File file = new File(activity.downloadDirectory, fileName);
			if (file.delete()) {
				Toast.makeText(activity, R.string.deletefile_success,
						Toast.LENGTH_SHORT).show();
				activity.sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
								.parse("file://"
										+ Environment
												.getExternalStorageDirectory())));
				activity.mediaScanner.scanFile(file.getAbsolutePath(),
						"audio/*");
				// Only the adapter is told to redraw; no entry is removed from the list here.
				activity.itemAdapter.notifyDataSetChanged();
			} else {
				Toast.makeText(activity, R.string.deletefile_fail,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}
		case 0: {
			String url = item.enclosureUrl;
			String title = item.title;
			// On Wi-Fi the download starts at once; otherwise a warning dialog asks first, where
			// DownloadConfirmListener starts the same download and CancelClickListener does
			// nothing.
			if (RssBBC.isWifiConnected(activity))
				RssBBC.startDownload(activity, fileName, url, title);
			else
				(new AlertDialog.Builder(activity)).setIcon(
						R.drawable.alert_dialog_icon).setTitle(
						R.string.warning_3g_head).setMessage(
						R.string.warning_3g_body).setPositiveButton(
						R.string.alert_dialog_ok,
						new DownloadConfirmListener(this, fileName, url, title)).
				setNegativeButton(R.string.alert_dialog_cancel, new CancelClickListener(this)).show();
			break;
		}
		case 3: {
			LayoutInflater factory = LayoutInflater.from(activity);
			View view = factory.inflate(R.layout.description, null);
			TextView descriptionView = (TextView) view
					.findViewById(R.id.description);
			// The HTML description is rendered and then turned into plain text, so tags are
			// dropped and link targets are lost.
			descriptionView.setText(Html.fromHtml(item.description).toString());
			(new AlertDialog.Builder(activity)).setTitle(
					R.string.description).setView(view).setPositiveButton(
					R.string.help_ok, null).show();
			break;
		}
		default:
			break;
		}
	}

	final RssBBC activity;

	// 선택된 RSS 항목
	private final FeedEntry item;

	// 파일 이름
	private final String fileName;
}
