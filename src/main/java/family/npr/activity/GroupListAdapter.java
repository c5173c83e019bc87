/*
 * Fills each group row from a String[] entry: element 0 becomes the title and element 2 names the
 * drawable shown as the icon. A row layout is inflated only when no recycled view is offered, and
 * its ItemHolder is kept in the view tag so reuse fetches it instead of building a new one.
 */
package family.npr.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import family.np.component.ItemHolder;

import java.util.ArrayList;

public final class GroupListAdapter extends ArrayAdapter {
    final RadioGroupActivity activity;
    private ArrayList items;
    Context context;

    public GroupListAdapter(RadioGroupActivity activity, Context context, ArrayList items) {
        super(context, R.layout.podcastgrouplistlayout, items);
        this.activity = activity;
        this.items = items;
        this.context = context;
    }

    

     public final View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ItemHolder iconHolder;
        // Entries must be String[] with at least three elements; element 1 is not read here.
        String[] item = (String[]) this.items.get(position);
        int resID;
        if (v == null) {
            v = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.podcastgrouplistlayout, null);
            iconHolder = new ItemHolder(v);
            v.setTag(iconHolder);
        } else {
            iconHolder = (ItemHolder) v.getTag();
        }
        iconHolder.getTitleView().setText(item[0]);
        // getIdentifier returns 0 when no drawable has that name, so an unknown item[2] falls back
        // to no_image_available.
        resID = this.context.getResources().getIdentifier(item[2], "drawable", this.context.getPackageName());
        if (resID == 0) {
            resID = this.context.getResources().getIdentifier("no_image_available", "drawable", this.context.getPackageName());
        }
        iconHolder.getIconView().setImageDrawable(this.context.getResources().getDrawable(resID));
        return v;
    }
}
