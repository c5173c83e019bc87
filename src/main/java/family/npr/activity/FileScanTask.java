package family.npr.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import family.np.activity.SearchCatalog;

import java.util.ArrayList;

//파일 검색 태스크 
final class FileScanTask extends AsyncTask {

	FileScanTask(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	/**
	 * Starts a new list, then adds files group by group. The list order follows the call order
	 * below. The adapter keeps showing the old list until onPostExecute installs a fresh one.
	 */
	protected final Object doInBackground(Object aobj[]) {
		activity.fileItems = new ArrayList();
		AllFilesActivity allfilesactivity = activity;
		// topicTags[1] to [22] each pair with one catalog list. topicTags[0] is never used here.
		String s = PodcastCatalog.topicTags[1];
		String[][] arraylist = PodcastCatalog.podcasts;
		allfilesactivity.scanFiles(s, arraylist);
		AllFilesActivity allfilesactivity1 = activity;
		String s1 = PodcastCatalog.topicTags[2];
		String[][] arraylist1 = PodcastCatalog.animalPodcasts;
		allfilesactivity1.scanFiles(s1, arraylist1);
		AllFilesActivity allfilesactivity2 = activity;
		String s2 = PodcastCatalog.topicTags[3];
		String[][] arraylist2 = PodcastCatalog.aroundTheNationPodcasts;
		allfilesactivity2.scanFiles(s2, arraylist2);
		AllFilesActivity allfilesactivity3 = activity;
		String s3 = PodcastCatalog.topicTags[4];
		String[][] arraylist3 = SearchCatalog.artsLifePodcasts;
		allfilesactivity3.scanFiles(s3, arraylist3);
		AllFilesActivity allfilesactivity4 = activity;
		String s4 = PodcastCatalog.topicTags[5];
		String[][] arraylist4 = PodcastCatalog.bookPodcasts;
		allfilesactivity4.scanFiles(s4, arraylist4);
		AllFilesActivity allfilesactivity5 = activity;
		String s5 = PodcastCatalog.topicTags[6];
		String[][] arraylist5 = PodcastCatalog.businessPodcasts;
		allfilesactivity5.scanFiles(s5, arraylist5);
		AllFilesActivity allfilesactivity6 = activity;
		String s6 = PodcastCatalog.topicTags[7];
		String[][] arraylist6 = PodcastCatalog.discoverSongsPodcasts;
		allfilesactivity6.scanFiles(s6, arraylist6);
		AllFilesActivity allfilesactivity7 = activity;
		String s7 = PodcastCatalog.topicTags[8];
		String[][] arraylist7 = PodcastCatalog.economyPodcasts;
		allfilesactivity7.scanFiles(s7, arraylist7);
		AllFilesActivity allfilesactivity8 = activity;
		String s8 = PodcastCatalog.topicTags[9];
		String[][] arraylist8 = PodcastCatalog.foodPodcasts;
		allfilesactivity8.scanFiles(s8, arraylist8);
		AllFilesActivity allfilesactivity9 = activity;
		String s9 = PodcastCatalog.topicTags[10];
		String[][] arraylist9 = PodcastCatalog.entertainmentPodcasts;
		allfilesactivity9.scanFiles(s9, arraylist9);
		AllFilesActivity allfilesactivity10 = activity;
		String s10 = PodcastCatalog.topicTags[11];
		String[][] arraylist10 = PodcastCatalog.healthPodcasts;
		allfilesactivity10.scanFiles(s10, arraylist10);
		AllFilesActivity allfilesactivity11 = activity;
		String s11 = PodcastCatalog.topicTags[12];
		String[][] arraylist11 = PodcastCatalog.mediaPodcasts;
		allfilesactivity11.scanFiles(s11, arraylist11);
		AllFilesActivity allfilesactivity12 = activity;
		String s12 = PodcastCatalog.topicTags[13];
		String[][] arraylist12 = PodcastCatalog.musicPodcasts;
		allfilesactivity12.scanFiles(s12, arraylist12);
		AllFilesActivity allfilesactivity13 = activity;
		String s13 = PodcastCatalog.topicTags[14];
		String[][] arraylist13 = SearchCatalog.newsPodcasts;
		allfilesactivity13.scanFiles(s13, arraylist13);
		AllFilesActivity allfilesactivity14 = activity;
		String s14 = PodcastCatalog.topicTags[15];
		String[][] arraylist14 = PodcastCatalog.commentaryPodcasts;
		allfilesactivity14.scanFiles(s14, arraylist14);
		AllFilesActivity allfilesactivity15 = activity;
		String s15 = PodcastCatalog.topicTags[16];
		String[][] arraylist15 = PodcastCatalog.performingArtsPodcasts;
		allfilesactivity15.scanFiles(s15, arraylist15);
		AllFilesActivity allfilesactivity16 = activity;
		String s16 = PodcastCatalog.topicTags[17];
		String[][] arraylist16 = PodcastCatalog.politicsPodcasts;
		allfilesactivity16.scanFiles(s16, arraylist16);
		AllFilesActivity allfilesactivity17 = activity;
		String s17 = PodcastCatalog.topicTags[18];
		String[][] arraylist17 = PodcastCatalog.popCulturePodcasts;
		allfilesactivity17.scanFiles(s17, arraylist17);
		AllFilesActivity allfilesactivity18 = activity;
		String s18 = PodcastCatalog.topicTags[19];
		String[][] arraylist18 = PodcastCatalog.sciencePodcasts;
		allfilesactivity18.scanFiles(s18, arraylist18);
		for (int i = 20; i < PodcastCatalog.topicTags.length; i++)
			activity.scanFiles(PodcastCatalog.topicTags[i], PodcastCatalog.broadcasters[i]);
		// The result is unused. onPostExecute reads activity.fileItems directly.
		return null;
	}

	protected final void onPostExecute(Object obj) {
		if (progressDialog.isShowing())
			progressDialog.dismiss();
		// A new adapter is built on each scan, so the list always shows the freshly filled
		// fileItems.
		activity.adapter = new FileListAdapter(activity, activity,
				activity.fileItems);
		activity.setListAdapter(activity.adapter);
	}

	/**
	 * progressDialog is created here and dismissed in onPostExecute, so the task must not be
	 * reused.
	 */
	protected final void onPreExecute() {
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(activity.getString(R.string.prepareing));
		progressDialog.show();
	}

	// 현재 안드로이드 액티비티
	final AllFilesActivity activity;
	
	// 현재 영역에 대한 다이얼로그
	private ProgressDialog progressDialog;
}
