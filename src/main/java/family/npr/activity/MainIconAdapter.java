/*
 * Adapter whose icons depend only on row position, not on the items' content: each row shows a
 * drawable named from its index. A recycled view is reused when offered, otherwise the row layout
 * is inflated.
 */
package family.npr.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public final class MainIconAdapter extends ArrayAdapter {
    final RadioCateroyActivity activity;
    private ArrayList items;
    Context context;

    public MainIconAdapter(RadioCateroyActivity activity, Context context, ArrayList items) {
        super(context, R.layout.mainfirstlistlayout, items);
        this.activity = activity;
        this.items = items;
        this.context = context;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mainfirstlistlayout, null);
        }
        ImageView img = (ImageView) v.findViewById(R.id.Imgicon);
        // Positions 0 to 9 give the names main_00 to main_09; for 10 and up the second lookup
        // overrides the first, so position 12 loads main_12.
        int resID = this.context.getResources().getIdentifier("main_0" + position, "drawable", this.context.getPackageName());
        if (position >  9) {
        	 resID = this.context.getResources().getIdentifier("main_" + position, "drawable", this.context.getPackageName());
        }
        // When no drawable matches, setImageResource is skipped and the ImageView keeps its
        // current image.
        if (resID != 0) {
        	img.setImageResource(resID);
        }
        return v;
    }
}
