/*
 * Backs a list view with ItemData rows and builds or refreshes an ItemView for each row. Rows keep
 * insertion order, addItemFirst can put one at the top, and a row's position doubles as its id.
 * Every ItemView made here gets the folder passed at construction, which it uses to check whether
 * the row's file is already on disk.
 */
package family.np.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import family.np.streaming.StreamUtils;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends BaseAdapter
{
  public ItemAdapter(Context context, String folder)
  {
    items = new ArrayList<ItemData>();
    this.context = context;
    this.folder = folder;
  }

  public final void addItemFirst(ItemData data)
  {
    items.add(0, data);
  }

  public final void addItem(ItemData data)
  {
    items.add(data);
  }

  public final int getCount()
  {
    return items.size();
  }

  public final Object getItem(int position)
  {
    return items.get(position);
  }

  public final long getItemId(int position)
  {
    return position;
  }

  /**
   * A recycled view is reused and given this row's title, date and size label; only when none is
   * passed is a new ItemView built. The size label looks for a file named from the source column
   * and the title inside the folder.
   */
  public final View getView(int position, View view, ViewGroup parent)
  {
    ItemView itemview = null;
    if(view == null)
    {
      itemview = new ItemView(context, items.get(position), folder);
      itemview.setColumnText(0, items.get(position).getColumn(0));
      itemview.setColumnText(1, items.get(position).getColumn(1));
      itemview.updateSizeLabel(StreamUtils.buildFileName(items.get(position).getColumn(2), items.get(position).getColumn(0)), items.get(position).getColumn(3));
    } else
    {
      itemview = (ItemView)view;
      itemview.setColumnText(0, items.get(position).getColumn(0));
      itemview.setColumnText(1, items.get(position).getColumn(1));
      itemview.updateSizeLabel(StreamUtils.buildFileName(items.get(position).getColumn(2), items.get(position).getColumn(0)), items.get(position).getColumn(3));
    }
    return itemview;
  }

  private List<ItemData> items;
  private Context context;
  private String folder;
}
