package family.npr.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

// 키 리스너
final class ProgressKeyListener implements DialogInterface.OnKeyListener{

	ProgressKeyListener(FileSizeTask fst){
		parent = fst;
	}

	/**
	 * The Back key is consumed, so the progress dialog stays open and dialog 4 is shown instead.
	 */
	public final boolean onKey(DialogInterface dialog, int keycode,
			KeyEvent keyevent){
		boolean handled = false;
		if (keycode == KeyEvent.KEYCODE_BACK){
			parent.activity.showDialog(4);
			handled = true;
		}
		return handled;
	}

	// 부모
	final FileSizeTask parent;
}
