/*
 * A list row that inflates the listitem layout into itself and shows a title, a date and a size
 * label. The title and date come from the ItemData at construction and can be replaced through
 * setColumnText when the row is recycled. updateSizeLabel looks for the row's file in the folder
 * given at construction, then sets both the row background and the size text.
 */
package family.np.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import family.npr.activity.R;

import java.io.File;

public final class ItemView extends LinearLayout
{
  public ItemView(Context context, ItemData data, String folder)
  {
    super(context);
    this.folder = folder;
    LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.listitem, this, true);
    this.data = data;
    txtTitle = (TextView)findViewById(R.id.txtTitle);
    txtTitle.setText(data.getColumn(0));
    txtDate = (TextView)findViewById(R.id.txtDate);
    txtDate.setText(data.getColumn(1));
    txtSize = (TextView)findViewById(R.id.txtFileSize);
    layout = (LinearLayout)findViewById(R.id.LinearLayout01);
  }

  public final void setColumnText(int column, String value)
  {
    if(column == 0)
      txtTitle.setText(value);
    else
    if(column == 1)
      txtDate.setText(value);
    else
    if(column == 2)
      text.setText(value);
  }

  // Shows the size, and the downloaded part when the file already exists in the folder
  public final void updateSizeLabel(String fileName, String megabytes)
  {
    // fileName is resolved inside this view's folder. megabytes is the size in whole megabytes.
    File file = new File(folder, fileName);
    // A missing file shows only the expected size, "52M" for "52"; an existing file shows its
    // current whole-megabyte length against it, so 12,500,000 bytes gives "12/52M". The regex
    // match is on the whole string, so only exactly "0" counts as unknown: the label is then
    // empty, or just "12M" for an existing file.
    if(!file.exists())
    {
      layout.setBackgroundResource(R.drawable.listitem_click);
      if(!megabytes.matches("0"))
      {
        txtSize.setText(megabytes + "M");
      } else
      {
        txtSize.setText("");
      }
    } else
    {
      layout.setBackgroundResource(R.drawable.listitem_file);
      if(!megabytes.matches("0"))
      {
        txtSize.setText(file.length() / 1000000L + "/" + megabytes + "M");
      } else
      {
        txtSize.setText(file.length() / 1000000L + "M");
      }
    }
  }

  ItemData data;
  private TextView txtTitle;
  private TextView txtDate;
  private TextView txtSize;
  private LinearLayout layout;
  private TextView text;
  private String folder;
}
