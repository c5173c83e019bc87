/*
 * Opens a file with the player picked in a chooser dialog, reading the index from the activity's
 * choice field: 0 starts the app's RssPlayer with the URI and title as extras, 1 sends an
 * ACTION_VIEW intent typed audio/mp3 for another app to handle.
 */
package family.npr.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import family.np.streaming.RssPlayer;

// 파일 열기 리스너
final class FileOpenListener implements DialogInterface.OnClickListener {
	FileOpenListener(AllFilesActivity allfiles, Uri uri, String title) {
		activity = allfiles;
		this.uri = uri;
		this.title = title;
	}

	public final void onClick(DialogInterface dialog, int which) {
		switch (activity.choice) {
		case 0: {
			Intent intent = new Intent(activity, RssPlayer.class);
			intent.putExtra("URL", uri.toString());
			intent.putExtra("TITLE", title);
			// If a player is already in the task, the activities above it are closed instead of a
			// second player being stacked.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			break;
		}
		case 1: {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(uri, "audio/mp3");
			activity.startActivity(intent);
			break;
		}
		}
	}

	//현재 액티비티 
	final AllFilesActivity activity;
	
	//uri
	private final Uri uri;
	
	//타이틀
	private final String title;
}
