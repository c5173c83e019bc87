/*
 * Adapter that draws each FileItem of the all-files list as a row with name, size, group label and
 * a check box. Its layout follows the activity's deleteMode flag: in delete mode the check box
 * shows and the size is appended to the name, otherwise a separate size column shows and the check
 * box is hidden.
 */
package family.npr.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

// 파일 리스트 어댑터
public final class FileListAdapter extends ArrayAdapter {

	public FileListAdapter(AllFilesActivity allfiles, Context context,
			ArrayList arraylist) {
		super(context, R.layout.filelistlayout, arraylist);
		activity = allfiles;
		items = arraylist;
		this.context = context;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		FileItem fileitem = (FileItem) items.get(position);
		View view = convertView;
		// A recycled row is reused when given; its child views are looked up again on every call
		// because no holder is kept.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(R.layout.filelistlayout, null);
		}
		TextView fileNameView = (TextView) view
				.findViewById(R.id.txtFileName);
		TextView fileSizeView = (TextView) view
				.findViewById(R.id.txtFileSize);
		TextView groupNameView = (TextView) view
				.findViewById(R.id.txtGroupName);
		CheckBox fileCheckBox = (CheckBox) view
				.findViewById(R.id.checkFile);
		// The new listener is attached before setChecked below, so the restored state is written
		// back to this row's own item; attached later, the listener left from a recycled row would
		// write it into the item that row showed before.
		fileCheckBox.setOnCheckedChangeListener(new FileCheckListener(this,
				fileitem));
		groupNameView.setText(fileitem.getGroup());
		groupNameView.setTextColor(Color.BLACK);
		groupNameView.setVisibility(View.VISIBLE);
		if (activity.deleteMode) {
			fileCheckBox.setVisibility(View.VISIBLE);
			fileSizeView.setVisibility(View.GONE);
			fileCheckBox.setChecked(fileitem.isChecked());
			// Size is integer-divided by 1000000, so a name with size 2500000 reads like "news.mp3
			// 2M", and anything under 1000000 shows 0M.
			fileNameView.setText((new StringBuilder(
					String.valueOf(fileitem.getName()))).append(" ").append(
					String.valueOf(fileitem.getSize() / 1000000L)).append("M")
					.toString());
		} else {
			fileSizeView.setVisibility(View.VISIBLE);
			fileSizeView.setTextColor(Color.BLACK);
			fileSizeView.setText((new StringBuilder(String.valueOf(String
					.valueOf(fileitem.getSize() / 1000000L)))).append("M")
					.toString());
			fileCheckBox.setVisibility(View.INVISIBLE);
			fileNameView.setText(fileitem.getName());
		}
		fileNameView.setTextColor(Color.BLACK);
		return view;
	}

	Context context;
	
	// 현재 액티비티
	final AllFilesActivity activity;
	
	// 파일 Item 리스트
	private ArrayList items;
}
