package family.np.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import family.npr.activity.R;

import java.io.File;

public final class ItemView extends LinearLayout
{
  public ItemView(Context context, ItemData itemdata, String s)
  {
    super(context);
    folder = s;
    LayoutInflater layoutinflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutinflater.inflate(R.layout.listitem, this, true);
    data = itemdata;
    txtTitle = (TextView)findViewById(R.id.txtTitle);
    txtTitle.setText(data.getColumn(0));
    txtDate = (TextView)findViewById(R.id.txtDate);
    txtDate.setText(data.getColumn(1));
    txtSize = (TextView)findViewById(R.id.txtFileSize);
    layout = (LinearLayout)findViewById(R.id.LinearLayout01);
  }

  /**
   * Index 0 sets the title and 1 sets the date. Indices above 2 are ignored.
   */
  public final void setColumnText(int i, String s)
  {
    if(i == 0)
      txtTitle.setText(s);
    else
    if(i == 1)
      txtDate.setText(s);
    else
    if(i == 2)
      text.setText(s);
  }

  // Shows the size, and the downloaded part when the file already exists in the folder
  public final void updateSizeLabel(String s, String s1)
  {
    // s is a file name resolved inside this view's folder. s1 is the size in whole megabytes.
    File file = new File(folder, s);
    if(!file.exists())
    {
      layout.setBackgroundResource(R.drawable.listitem_click);
      // matches("0") is true only when the whole string is "0", meaning an unknown or sub-megabyte
      // size. The label is then left empty.
      if(!s1.matches("0"))
      {
        String s2 = (new StringBuilder(String.valueOf(s1))).append("M").toString();
        txtSize.setText(s2);
      } else
      {
        txtSize.setText("");
      }
    } else
    {
      layout.setBackgroundResource(R.drawable.listitem_file);
      if(!s1.matches("0"))
      {
        // Shows downloaded/total, e.g. a 12,500,000-byte file of a 52M item shows "12/52M".
        String s3 = (new StringBuilder(String.valueOf(file.length() / 1000000L))).append("/").append(s1).append("M").toString();
        txtSize.setText(s3);
      } else
      {
        String s4 = (new StringBuilder(String.valueOf(file.length() / 1000000L))).append("M").toString();
        txtSize.setText(s4);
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
