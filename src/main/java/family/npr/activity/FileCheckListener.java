/*
 * Copies a row check box's state into its FileItem, so the state lives in the item rather than the
 * recycled row view, and FileListAdapter restores it from there.
 */
package family.npr.activity;

import android.widget.CompoundButton;

// 파일 항목에 대한 체크 리스너 
final class FileCheckListener implements CompoundButton.OnCheckedChangeListener {

	public FileCheckListener(FileListAdapter parent, FileItem item){
		this.parent = parent;
		this.item = item;
	}

	public final void onCheckedChanged(CompoundButton view, boolean checked){
		item.setChecked(checked);
	}
	
	// 부모
	final FileListAdapter parent;
	
	// 파일 항목
	private final FileItem item;
}
