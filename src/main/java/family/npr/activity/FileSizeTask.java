/*
 * Background task that finds a remote file's size from its content-length header before a download
 * begins. onPreExecute shows a pending dialog whose Back key goes to ProgressKeyListener,
 * doInBackground reads the header, and onPostExecute closes the dialog, shows the size in
 * megabytes and, for a nonzero size, starts DownloadService with the URL, title, file name, folder
 * and size, then posts an adapter refresh 100 ms later.
 */
package family.npr.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import family.np.download.DownloadService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

// 파일 크기를 결정하는 비동기 태스크 클래스
final class FileSizeTask extends AsyncTask {

	FileSizeTask(RssBBC activity) {
		this.activity = activity;
		url = "";
	}

	protected final Object doInBackground(Object params[]) {
		return fetchSize((String[]) params);
	}

	protected final void onPostExecute(Object result) {
		Long size = (Long) result;
		if (activity.pendingDialog.isShowing())
			activity.pendingDialog.dismiss();
		activity.removeDialog(4);
		activity.lastUpdate = size;
		activity.fileSizeView.setText(activity.lastUpdate / 1000000L + "M");
		activity.cancelButton
				.setOnClickListener(new CancelDownloadListener(this));
		// A zero size means no header value was found or the request failed, and is reported as an
		// inaccessible file instead of starting a download.
		if (size.longValue() != 0L) {
			Intent intent = new Intent(activity, DownloadService.class);
			intent.putExtra("Control", 81921);
			intent.putExtra("URL", url);
			intent.putExtra("TITLE", activity.downloadLabel);
			intent.putExtra("FILENAME", activity.fileName);
			intent.putExtra("FOLDER", activity.downloadDirectory);
			intent.putExtra("SIZE", activity.lastUpdate);
			activity.startService(intent);
			(new Handler()).postDelayed(new RefreshAdapterRunnable(this), 100L);
		} else {
			Toast.makeText(activity, R.string.notAccessFile, Toast.LENGTH_LONG).show();
		}
	}

	// 파일크기 결정 함수
	private Long fetchSize(String urls[]) {
		String length = "0";
		// url is kept in the field so onPostExecute can pass it to the download service.
		url = urls[0];
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.connect();
			// When no content-length value is found, or connecting throws, length stays "0" and 0
			// is returned.
			List<String> values = connection.getHeaderFields().get("content-length");
			if (values != null && !values.isEmpty())
				length = values.get(0);
			// Only the headers are needed, so the connection is let go.
			if (connection instanceof HttpURLConnection)
				((HttpURLConnection) connection).disconnect();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The header text is parsed as a number, e.g. "4500000" gives 4500000, later shown as 4M.
		return Long.valueOf(length);
	}

	protected final void onPreExecute() {
		activity.pendingDialog = new ProgressDialog(activity);
		activity.pendingDialog
				.setOnKeyListener(new ProgressKeyListener(this));
		activity.pendingDialog.setMessage(activity.getString(R.string.prepareing));
		activity.pendingDialog.show();
	}

	// 현재 액티비티
	final RssBBC activity;

	// 다운로드 URL
	private String url;

}
