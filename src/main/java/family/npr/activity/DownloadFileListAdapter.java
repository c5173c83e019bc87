/*
 * Shows DownloadFileItem entries as list rows of name and size, one row per element of the list
 * handed to the constructor. The same list goes to ArrayAdapter, which supplies the row count, and
 * getView reads its rows from that list by position. Both must see the same elements, or positions
 * would point at the wrong item.
 */
package family.npr.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class DownloadFileListAdapter extends ArrayAdapter
{
  public DownloadFileListAdapter(DownloadFileList fileList, Context context, ArrayList files)
  {
    super(context, R.layout.filelistlayout, files);
    this.fileList = fileList;
    this.files = files;
    this.context = context;
  }

  final DownloadFileList fileList;
  Context context;
  private ArrayList files;

  /**
   * Inflates a row only when no recycled view is passed in. Every field is rewritten on each call,
   * so recycled rows show nothing stale.
   */
  public final View getView(int position, View view, ViewGroup parent)
  {
    // Every element must be a DownloadFileItem; any other type fails this cast with
    // ClassCastException.
    final DownloadFileItem item = (DownloadFileItem)files.get(position);
    if(view == null)
    {
      LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      view = inflater.inflate(R.layout.filelistlayout, null);
    }
    TextView txtName = (TextView)view.findViewById(R.id.txtFileName);
    TextView txtSize = (TextView)view.findViewById(R.id.txtFileSize);
    txtName.setTextColor(Color.BLACK);
    txtSize.setTextColor(Color.BLACK);
    txtName.setText(item.getName());
    // Whole megabytes, truncated: 1,500,000 bytes shows "1M". Files under 1,000,000 bytes show
    // "0M".
    txtSize.setText(item.getSize() / 1000000L + "M");
    return view;
  }
}
