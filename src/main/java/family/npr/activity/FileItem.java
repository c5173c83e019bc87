/*
 * Holds one listed file's name, size, group label, path and a mutable checked flag;
 * FileListAdapter reads these to draw a row and FileCheckListener writes the checked flag.
 */
package family.npr.activity;

//화일 항목
public final class FileItem {

	public FileItem(AllFilesActivity allfiles, String name, long size, String group,
			String path) {
		activity = allfiles;
		this.name = name;
		this.size = size;
		this.group = group;
		this.path = path;
	}

	public final String getPath() {
		return path;
	}

	public final void setChecked(boolean checked) {
		this.checked = checked;
	}

	public final String getName() {
		return name;
	}

	public final long getSize() {
		return size;
	}

	public final String getGroup() {
		return group;
	}

	public final boolean isChecked() {
		return checked;
	}

	// 현재 액티비티
	final AllFilesActivity activity;
	
	// 파일 이름
	private String name;
	
	/**
	 * Size, which FileListAdapter integer-divides by 1000000 and labels with M.
	 */
	private long size;
	
	// 그룹이름
	private String group;
	
	// 파일 path 
	private String path;
	
	// 체크 여부
	boolean checked;
}
