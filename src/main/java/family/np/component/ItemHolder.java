/*
 * Caches the title and icon views of a list row so that a view, once found, is not searched for
 * again. Each getter searches the wrapped view on first use and returns the stored reference
 * afterwards.
 */
package family.np.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import family.npr.activity.R;

public final class ItemHolder
{
  public ItemHolder(View view1)
  {
    titleView = null;
    unusedView = null;
    iconView = null;
    view = view1;
  }

  public final TextView getTitleView()
  {
    if(titleView == null)
      titleView = (TextView)view.findViewById(R.id.txtRadioTitle);
    return titleView;
  }

  public final ImageView getIconView()
  {
    if(iconView == null)
      iconView = (ImageView)view.findViewById(R.id.Imgicon);
    return iconView;
  }

  View view;
  TextView titleView;
  TextView unusedView;
  ImageView iconView;
}
