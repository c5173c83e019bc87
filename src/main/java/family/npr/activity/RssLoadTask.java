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
		items = new ArrayList();
		this.activity = activity;
	}

	/**
	 * Returns the number of entries saved to the cache, and 0 for an empty feed or when nothing is
	 * new.
	 */
	protected final Object doInBackground(Object aobj[]) {
		publishProgress(new String[] { activity.getString(R.string.getRssData) });
		items = activity.parseFeed();

		int temp;

		temp = 0;
		Integer integer = Integer.valueOf(temp);
		RssBBC rssbbc = activity;
		String s = String.valueOf(items.size());
		RssBBC.noOp();
		// Scans from index 0 and stops at the first entry already cached, or when a refresh is
		// requested. lastIndex ends as the last new entry, or -1.
		for (int i = 0; i < items.size(); i++) {
			FeedEntry item = (FeedEntry) items.get(i);
			if (activity.refreshNeeded)
				break;
			if (activity.directoryCache.hasItem(activity.directoryName,
					item.enclosureUrl))
				break;
			lastIndex = i;
		}

		if (lastIndex != -1) {
			int i = lastIndex;
			temp = 0;
			// Saves from lastIndex down to 0. For example, lastIndex 4 stores entries 4, 3, 2, 1
			// and 0, in that order.
			do {
				integer = Integer.valueOf(temp);
				if (i < 0)
					break;
				if (activity.refreshNeeded)
					break;
				FeedEntry item = (FeedEntry) items.get(i);
				if (activity.directoryCache.insert(item)) {
					temp++;
					rssbbc = activity;
					String as[] = new String[1];

					StringBuilder stringbuilder = (new StringBuilder(
							"Success saverssitem temp=")).append(temp);
					s = (new StringBuilder(" i=")).append(i).toString();
					String s1 = stringbuilder.append(s).toString();
					as[0] = s1;
					RssBBC.noOp();
					String as1[] = new String[1];

					// Progress reads saved count over new entries, such as "2/5" when lastIndex is
					// 4.
					s = (new StringBuilder(String.valueOf(temp))).append("/").append(lastIndex + 1)
							.toString();
					as1[0] = s;
					publishProgress(as1);
				} else {
					rssbbc = activity;
					String as[] = new String[1];

					StringBuilder stringbuilder = (new StringBuilder(
							"fail to saveitem temp=")).append(temp);
					s = (new StringBuilder(" i=")).append(i).toString();
					String s1 = stringbuilder.append(s).toString();
					as[0] = s1;
					;
					RssBBC.noOp();
				}
				i--;
			} while (true);
		}
		// integer is refreshed at the top of each pass, so the count from the last pass is
		// returned.
		return integer;
	}

	protected final void onCancelled() {
		super.onCancelled();
		RssBBC rssbbc = activity;
		RssBBC.noOp();
		activity.showToast(activity.getString(R.string.cancelLoadingRss));
		// Clears the loading flag that onPreExecute set, on cancellation too.
		activity.feedLoading = false;
		RssBBC.markRefreshNeeded(activity);
		RssBBC.clearFeedTask(activity);
		activity.progressBar.setVisibility(View.INVISIBLE);
	}

	protected final void onPostExecute(Object obj) {
		Integer integer = (Integer) obj;
		// Puts every new entry on top of the list, in the same order they were saved, whether or not
		// its save succeeded, so the newest entry ends first, as the stored rows are listed.
		for (int i = lastIndex; i >= 0; i--) {
			if (activity.refreshNeeded)
				break;
			FeedEntry item = (FeedEntry) items.get(i);
			activity.itemAdapter.addItemFirst(new ItemData(item));
		}

		activity.progressBar.setVisibility(View.INVISIBLE);
		if (integer.intValue() != 0) {
			String s = (new StringBuilder(String.valueOf(activity.getString(R.string.add_rssitem)))).append(integer)
					.toString();
			activity.showToast(s);
		} else {
			activity.showToast(activity.getString(R.string.no_newrssitem));
		}
		activity.itemAdapter.notifyDataSetChanged();
		RssBBC.clearFeedTask(activity);
		activity.feedLoading = false;
		String s1 = (new StringBuilder()).append(activity.itemAdapter.getCount())
				.toString();
		activity.statusView.setText(s1);
	}

	protected final void onPreExecute() {
		activity.showToast(activity.getString(R.string.rssitem_zero));
		activity.progressBar.setVisibility(View.VISIBLE);
		// Stays true while loading. Both onPostExecute and onCancelled set it back to false.
		activity.feedLoading = true;
	}

	protected final void onProgressUpdate(Object aobj[]) {
		String as[] = (String[]) aobj;
		String s = (new StringBuilder()).append(as[0]).toString();
		activity.statusView.setText(s);
	}

	// 마지막 Index
	int lastIndex;

	// items
	ArrayList items;

	final RssBBC activity;
}
