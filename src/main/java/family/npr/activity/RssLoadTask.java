package family.npr.activity;

import android.os.AsyncTask;
import android.view.View;

import family.np.component.FeedEntry;
import family.np.component.ItemData;

import java.util.ArrayList;

// RSS 업데이트 새로고침 AsyncTask
final class RssLoadTask extends AsyncTask {

	RssLoadTask(RssBBC activity) {
		lastIndex = -1;
		items = new ArrayList<FeedEntry>();
		this.activity = activity;
	}

	/**
	 * Returns the number of entries saved to the cache, and 0 for an empty feed or when nothing is
	 * new.
	 */
	protected final Object doInBackground(Object params[]) {
		publishProgress(new String[] { activity.getString(R.string.getRssData) });
		items = activity.parseFeed();

		int saved = 0;
		Integer result = Integer.valueOf(saved);
		// Scans from index 0 and stops at the first entry already cached, or when a refresh is
		// requested. lastIndex ends as the last new entry, or -1.
		for (int i = 0; i < items.size(); i++) {
			FeedEntry item = items.get(i);
			if (activity.refreshNeeded)
				break;
			if (activity.directoryCache.hasItem(activity.directoryName,
					item.enclosureUrl))
				break;
			lastIndex = i;
		}

		if (lastIndex != -1) {
			int i = lastIndex;
			// Saves from lastIndex down to 0. For example, lastIndex 4 stores entries 4, 3, 2, 1
			// and 0, in that order.
			do {
				result = Integer.valueOf(saved);
				if (i < 0)
					break;
				if (activity.refreshNeeded)
					break;
				FeedEntry item = items.get(i);
				if (activity.directoryCache.insert(item)) {
					saved++;
					// Progress reads saved count over new entries, such as "2/5" when lastIndex is
					// 4.
					publishProgress(new String[] { saved + "/" + (lastIndex + 1) });
				}
				i--;
			} while (true);
		}
		// result is refreshed at the top of each pass, so the count from the last pass is
		// returned.
		return result;
	}

	protected final void onCancelled() {
		super.onCancelled();
		activity.showToast(activity.getString(R.string.cancelLoadingRss));
		// Clears the loading flag that onPreExecute set, on cancellation too.
		activity.feedLoading = false;
		RssBBC.markRefreshNeeded(activity);
		RssBBC.clearFeedTask(activity);
		activity.progressBar.setVisibility(View.INVISIBLE);
	}

	protected final void onPostExecute(Object result) {
		Integer saved = (Integer) result;
		// Puts every new entry on top of the list, in the same order they were saved, whether or not
		// its save succeeded, so the newest entry ends first, as the stored rows are listed.
		for (int i = lastIndex; i >= 0; i--) {
			if (activity.refreshNeeded)
				break;
			FeedEntry item = items.get(i);
			activity.itemAdapter.addItemFirst(new ItemData(item));
		}

		activity.progressBar.setVisibility(View.INVISIBLE);
		if (saved.intValue() != 0) {
			activity.showToast(activity.getString(R.string.add_rssitem) + saved);
		} else {
			activity.showToast(activity.getString(R.string.no_newrssitem));
		}
		activity.itemAdapter.notifyDataSetChanged();
		RssBBC.clearFeedTask(activity);
		activity.feedLoading = false;
		activity.statusView.setText(String.valueOf(activity.itemAdapter.getCount()));
	}

	protected final void onPreExecute() {
		activity.showToast(activity.getString(R.string.rssitem_zero));
		activity.progressBar.setVisibility(View.VISIBLE);
		// Stays true while loading. Both onPostExecute and onCancelled set it back to false.
		activity.feedLoading = true;
	}

	protected final void onProgressUpdate(Object values[]) {
		activity.statusView.setText(String.valueOf(values[0]));
	}

	// 마지막 Index
	int lastIndex;

	// items
	ArrayList<FeedEntry> items;

	final RssBBC activity;
}
