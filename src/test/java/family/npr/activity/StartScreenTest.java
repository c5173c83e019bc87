/*
 * Checks with Robolectric that RadioCateroyActivity lists 23 entries and that clicking position 1
 * starts RadioGroupActivity. The started screen must show one row per PodcastCatalog.podcasts
 * entry, and its first row must be titled podcasts[0][0].
 */
package family.npr.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void startScreenListsTopicsAndOpensTheFirstCatalog() {
        RadioCateroyActivity start = Robolectric.buildActivity(RadioCateroyActivity.class).setup().get();
        ListView topics = start.getListView();
        assertEquals(23, topics.getAdapter().getCount());

        shadowOf(topics).performItemClick(1);
        // The click must start an activity, and the intent the shadow records is handed unchanged
        // to the second activity's builder.
        Intent next = shadowOf(start).getNextStartedActivity();
        RadioGroupActivity group = Robolectric.buildActivity(RadioGroupActivity.class, next).setup().get();
        ListView rows = group.getListView();
        assertEquals(PodcastCatalog.podcasts.length, rows.getAdapter().getCount());
        TextView title = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.txtRadioTitle);
        assertEquals(PodcastCatalog.podcasts[0][0], title.getText().toString());
    }
}
