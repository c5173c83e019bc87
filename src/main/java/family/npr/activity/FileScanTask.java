package family.npr.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.util.ArrayList;

//파일 검색 태스크 
final class FileScanTask extends AsyncTask {

	FileScanTask(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	/**
	 * Starts a new list, then adds files topic by topic, in topic order. The adapter keeps showing
	 * the old list until onPostExecute installs a fresh one.
	 */
	protected final Object doInBackground(Object params[]) {
		activity.fileItems = new ArrayList();
		// topicTags[1] to [22] each pair with one catalog list. topicTags[0] is never used here.
		for (int i = 1; i < PodcastCatalog.topicTags.length; i++)
			activity.scanFiles(PodcastCatalog.topicTags[i], PodcastCatalog.broadcasters[i]);
		// The result is unused. onPostExecute reads activity.fileItems directly.
		return null;
	}

	protected final void onPostExecute(Object obj) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		// A new adapter is built on each scan, so the list always shows the freshly filled
		// fileItems.
		activity.adapter = new FileListAdapter(activity, activity,
				activity.fileItems);
		activity.setListAdapter(activity.adapter);
	}

	/**
	 * progressDialog is created here and dismissed in onPostExecute, so the task must not be
	 * reused.
	 */
	protected final void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(activity.getString(R.string.prepareing));
		progressDialog.show();
	}

	// 현재 안드로이드 액티비티
	final AllFilesActivity activity;
	
	// 현재 영역에 대한 다이얼로그
	private ProgressDialog progressDialog;
}
