/*
 * Positive-button listener for the mobile-data warning that keeps the file name, URL and title
 * captured when the warning was built and, on click, starts the download through
 * RssBBC.startDownload with the parent's activity.
 */
package family.npr.activity;

import android.content.DialogInterface;

// 확인 리스너
final class DownloadConfirmListener implements DialogInterface.OnClickListener {

	DownloadConfirmListener(RssItemDialogListener parent, String fileName, String fromUrl, String title) {
		this.parent = parent;
		this.fileName = fileName;
		this.fromUrl = fromUrl;
		this.title = title;
	}

	public final void onClick(DialogInterface dialog, int which) {
		RssBBC.startDownload(parent.activity, fileName, fromUrl,
				title);
	}

	// 부모
	final RssItemDialogListener parent;

	// 파일이름
	private final String fileName;
	
	// 다운로드 URL
	private final String fromUrl;
	
	// 제목
	private final String title;
}
