package family.npr.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

// 키 리스너
final class ProgressKeyListener implements DialogInterface.OnKeyListener{

	ProgressKeyListener(FileSizeTask fst){
		parent = fst;
	}

	/**
	 * Key code 4 is the Back key. It is consumed, so the progress dialog stays open and dialog 4
	 * is shown instead.
	 */
	public final boolean onKey(DialogInterface dialog, int keycode,
			KeyEvent keyevent){
		boolean flag = false;
		if (keycode == 4){
			parent.activity.showDialog(4);
			flag = true;
		}
		return flag;
	}

	// 부모
	final FileSizeTask parent;
}
