package family.np.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import family.np.streaming.StreamUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is an ItemView built from one ItemData. Item ids are list positions, so ids shift after
 * addItemFirst.
 */
public final class ItemAdapter extends BaseAdapter
{
  public ItemAdapter(Context context1, String s)
  {
    items = new ArrayList();
    context = context1;
    folder = s;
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

  public final Object getItem(int i)
  {
    return items.get(i);
  }

  public final long getItemId(int i)
  {
    return (long) i;
  }

  public final View getView(int i, View view, ViewGroup viewgroup)
  {
    ItemView itemview = null;
    if(view == null)
    {
      // A new ItemView already shows title and date. They are set again so both branches bind
      // alike.
      itemview = new ItemView(context, (ItemData)items.get(i), folder);
      itemview.setColumnText(0, ((ItemData)items.get(i)).getColumn(0));
      itemview.setColumnText(1, ((ItemData)items.get(i)).getColumn(1));
      // The local file name comes from columns 2 and 0. Column 3 is the size in megabytes.
      itemview.updateSizeLabel(StreamUtils.buildFileName(((ItemData)items.get(i)).getColumn(2), ((ItemData)items.get(i)).getColumn(0)), ((ItemData)items.get(i)).getColumn(3));
    } else
    {
      // Assumes every recycled view came from this adapter.
      itemview = (ItemView)view;
      itemview.setColumnText(0, ((ItemData)items.get(i)).getColumn(0));
      itemview.setColumnText(1, ((ItemData)items.get(i)).getColumn(1));
      itemview.updateSizeLabel(StreamUtils.buildFileName(((ItemData)items.get(i)).getColumn(2), ((ItemData)items.get(i)).getColumn(0)), ((ItemData)items.get(i)).getColumn(3));
    }
    return itemview;
  }

  private List items;
  private Context context;
  private String folder;
}
