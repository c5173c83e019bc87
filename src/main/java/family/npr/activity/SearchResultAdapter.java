/*
 * Adapter that shows search results as rows with a title and an icon. Each item is a String array
 * whose element 0 is the title and element 2 names a drawable resource; element 1 is not read
 * here.
 */
package family.npr.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import family.np.component.ItemHolder;

import java.util.ArrayList;

//검색 결과 어댑터
public final class SearchResultAdapter extends ArrayAdapter {

	public SearchResultAdapter(SearchActivity activity, Context context, ArrayList items) {
		super(context, R.layout.podcastgrouplistlayout, items);
		this.activity = activity;
		this.context = context;
		this.items = items;
	}

	public final View getView(int position, View view, ViewGroup parent) {
		ItemHolder holder;
		String info[] = (String[]) items.get(position);
		// New rows get an ItemHolder stored as the view's tag, so recycled rows skip the child
		// view lookups.
		if (view == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(R.layout.podcastgrouplistlayout, null);
			holder = new ItemHolder(view);
			view.setTag(holder);
		} else {
			holder = (ItemHolder) view.getTag();
		}
		TextView titleViewHolder = holder.getTitleView();
		titleViewHolder.setText(info[0]);
		// getIdentifier returns 0 when no drawable has that name, and then the no_image_available
		// drawable is looked up instead.
		int resourceId = context.getResources().getIdentifier(info[2],
				"drawable", context.getPackageName());
		if (resourceId == 0) {
			resourceId = context.getResources().getIdentifier(
					"no_image_available", "drawable", context.getPackageName());
		}
		ImageView iconViewHolder = holder.getIconView();
		iconViewHolder.setImageDrawable(context.getResources().getDrawable(resourceId));
		return view;
	}
	
	Context context;
	// 현재 액티비티 
	final SearchActivity activity;
	// 검색된 아이템들.
	private ArrayList items;
}
