/*
 * Wired to the cancel button by FileSizeTask; a click cancels the activity's refreshTask with
 * thread interruption allowed.
 */
package family.npr.activity;

import android.view.View;

// 다운로드 취소 리스너 
final class CancelDownloadListener implements View.OnClickListener {
	CancelDownloadListener(FileSizeTask fst) {
		parent = fst;
	}

	public final void onClick(View v) {
		parent.activity.refreshTask.cancel(true);
	}

	// 부모
	final FileSizeTask parent;
}
