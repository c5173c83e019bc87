/*
 * Lists the podcast rows whose first field contains the search word from the intent, ignoring
 * case, and opens RssBBC for the row tapped. onCreate runs addMatches over a fixed sequence of
 * catalogues, appending matches to one list while groupNames gains one topic tag per row, so
 * results, groupNames and the shown list share indices. A tap builds the download directory from
 * the directory_path preference, the row's tag and its directory name. An AdMob banner is created
 * in code and paused, resumed and destroyed along with the activity.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.np.activity.SearchCatalog;
import family.np.streaming.StreamUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class SearchActivity extends ListActivity {
	 /**
	  * Matched rows by list position, with element 0 sent as HEAD_TITLE, 1 as XMLURL, 2 as
	  * DIRECTORYNAME and 3 as BODY; it stays null when nothing matched.
	  */
	 private  String[][] results;
	 private String directoryPath;
	 private String appDirectory;
	 /**
	  * Parallel to the matched rows: entry i is the topic tag of the catalogue that produced row
	  * i.
	  */
	 private ArrayList groupNames = new ArrayList(); 
	 private boolean fromGroup = false;
	 ArrayAdapter adapter;
	 private  AdView adView;
	 
	 /**
	  * Appends each row of pod whose element 0 contains searchWord to matchedRows, then adds
	  * PodcastCatalog.topicTags[counter] once per new row. Pattern.quote makes the word literal,
	  * so "a.b" does not match "axb"; a null word becomes the text "null" through String.valueOf.
	  * A row found in two catalogues is listed twice, with different tags.
	  */
	 private  void addMatches(String searchWord, String[][] pod , ArrayList matchedRows, int counter) {
			int matchPos = matchedRows.size();
			 // get best matches 
			 for (int i=0; i<pod.length; i++ )  {
				 // (?i) turns on case-insensitive matching, and since matches must cover the whole
				 // string, the .* on each side let the word sit anywhere.
				 if (pod[i][0].matches("(?i).*" + Pattern.quote(String.valueOf(searchWord)) +".*" )) {
					 matchedRows.add(pod[i]);
				 }
			 }
			 // E.g. 5 rows before and 8 after give loopSize 3, so three copies of the tag are
			 // added.
			 int loopSize = matchedRows.size() - matchPos;
			 // tag every new match with the topic it was found in
			 for (int c = 0; c< loopSize; c++) {
				  // Calls pass counter values 1 to 22, so topicTags needs at least 23 entries.
				  groupNames.add(PodcastCatalog.topicTags[counter]);
				 
			 }
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			String searchWord;
			ArrayList matchedRows = new ArrayList();
			Intent searchIntent = this.getIntent();
			// Read here but overwritten by the row's topic tag on every click before it is used.
			appDirectory = searchIntent.getStringExtra("AppDirectory");
			searchWord = searchIntent.getStringExtra("SearchWord");
			SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(this);
			// Base download path, saved by DirectorySaveListener; StreamUtils.appTag is used when
			// it was never saved.
			directoryPath = prefs.getString("directory_path", StreamUtils.appTag);
			
			
			 
			 // get best matches at the top 
			 addMatches(searchWord,PodcastCatalog.podcasts ,matchedRows, 1);
			 // Each call appends after the matches of the catalogues before it, so rows are
			 // ordered by catalogue, then by position within it; two catalogues come from
			 // SearchCatalog instead of PodcastCatalog.
			 addMatches(searchWord,PodcastCatalog.animalPodcasts ,matchedRows, 2);
			 addMatches(searchWord,PodcastCatalog.aroundTheNationPodcasts ,matchedRows, 3);
			 addMatches(searchWord,SearchCatalog.artsLifePodcasts ,matchedRows, 4);
			 addMatches(searchWord,PodcastCatalog.bookPodcasts ,matchedRows, 5);
			 addMatches(searchWord,PodcastCatalog.businessPodcasts ,matchedRows, 6);
			 addMatches(searchWord,PodcastCatalog.discoverSongsPodcasts ,matchedRows, 7);
			 addMatches(searchWord,PodcastCatalog.economyPodcasts ,matchedRows, 8);
			 addMatches(searchWord,PodcastCatalog.foodPodcasts ,matchedRows, 9);
			 addMatches(searchWord,PodcastCatalog.entertainmentPodcasts ,matchedRows, 10);
			 addMatches(searchWord,PodcastCatalog.healthPodcasts ,matchedRows, 11);
			 addMatches(searchWord,PodcastCatalog.mediaPodcasts ,matchedRows, 12);
			 addMatches(searchWord,PodcastCatalog.musicPodcasts ,matchedRows, 13);
			 addMatches(searchWord,SearchCatalog.newsPodcasts ,matchedRows, 14);
			 addMatches(searchWord,PodcastCatalog.commentaryPodcasts, matchedRows, 15 );
			 addMatches(searchWord,PodcastCatalog.performingArtsPodcasts, matchedRows, 16 );
			 addMatches(searchWord,PodcastCatalog.politicsPodcasts, matchedRows, 17 );
			 addMatches(searchWord,PodcastCatalog.popCulturePodcasts, matchedRows, 18 );
			 addMatches(searchWord,PodcastCatalog.sciencePodcasts, matchedRows, 19 );
			 addMatches(searchWord,PodcastCatalog.technologyPodcasts, matchedRows, 20 );
			 addMatches(searchWord,PodcastCatalog.usPodcasts, matchedRows, 21 );
			 addMatches(searchWord,PodcastCatalog.worldPodcasts, matchedRows, 22 );
			 
			 
			 
			 
			// With no match, results stays null, but the list is then empty, so onListItemClick
			// never indexes it.
			if (matchedRows.size() != 0) {
				results = new String [matchedRows.size()][];
				for (int i=0; i< matchedRows.size(); i++) {
					results[i] = (String[]) matchedRows.get(i);
				}
				
			}

			setContentView(R.layout.search);
			 adapter = new SearchResultAdapter(this,
					this,matchedRows);
	          // The list is built from matchedRows in the same order as results and groupNames, so
	          // a click position indexes all three alike.
	          setListAdapter(new SearchResultAdapter(this,
	        		this,matchedRows));
	          LinearLayout layout = (LinearLayout) findViewById(R.id.LinearAdmob);
			  adView = new AdView(this); 
	          adView.setAdSize(AdSize.BANNER);
	          // AdMob ad unit id
	          adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	         
	                 layout.addView(adView);
	          adView.loadAd(new AdRequest.Builder().build());
	         
		      
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			boolean result = super.onCreateOptionsMenu(menu);
			menu.add(0, 1, 0, getString(R.string.help));
			return result;
		}
		
		@Override
		protected void onDestroy() {
			 // Destroy the AdView.
		    if (adView != null) {
		      adView.destroy();
		    }
			super.onDestroy();
		}
		@Override
		protected void onListItemClick(ListView l, View v, int position, long id) {

			// Replaces appDirectory with the tag recorded for this row, so group and directory
			// follow the catalogue the match came from.
			appDirectory =(String) groupNames.get(position);
			
			  Intent intent = new Intent(this,RssBBC.class);
	          
	          intent.putExtra("XMLURL",results[position][1]);
	          intent.putExtra("DIRECTORYNAME",results[position][2]);
	          if ( fromGroup) {
	        	  intent.putExtra("GROUPNAME",results[position][4]);
	        	  intent.putExtra("DEFAULTDIRECTORY",directoryPath + File.separator + results[position][4] + File.separator
	  								+ results[position][2]);
	          } else {
	        	  // GROUPNAME is the row's tag; e.g. base /sdcard/App, tag News and directory
	        	  // Daily give a DEFAULTDIRECTORY of /sdcard/App/News/Daily.
	        	  intent.putExtra("GROUPNAME",appDirectory);
	        	  intent.putExtra("DEFAULTDIRECTORY",directoryPath + File.separator + appDirectory + File.separator
						+ results[position][2]);

	          }
	          intent.putExtra("HEAD_TITLE",results[position][0]);
	          intent.putExtra("BODY",results[position][3]);
	          startActivity(intent);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			super.onOptionsItemSelected(item);
			AlertDialog updateDialog;
			PackageInfo packageInfo;
			SharedPreferences continueSettings;
			switch (item.getItemId()) {

			case 1:
				continueSettings = getSharedPreferences("VER", 0);
				// Records the installed versionCode under "version" in the VER preferences, then
				// shows the update layout as the help dialog; any exception, such as a missing
				// package entry, skips the dialog.
				try {
					packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
					continueSettings.getInt("version", 0);
					int newVersion = packageInfo.versionCode;

					SharedPreferences.Editor versionEdit = continueSettings.edit();
					versionEdit.putInt("version", newVersion);
					versionEdit.commit();

					LayoutInflater inflator = LayoutInflater.from(this);
					View settingsView = inflator.inflate(R.layout.update, null);

					updateDialog = new AlertDialog.Builder(this).setTitle(R.string.help_title)
							.setView(settingsView).setPositiveButton(R.string.help_ok, null).create();
					updateDialog.show();
				} catch (Exception e) {

				}
				break;

			}
			return true;

		}
		 @Override
		  protected void onPause() {
		    // Pause the AdView.
		    if (adView != null) {
		      // The banner is paused before super.onPause and resumed after super.onResume, so its
		      // work stops while the activity is not in front.
		      adView.pause();
		    }
		    super.onPause();
		  }
		  @Override
		  protected void onResume() {
		    super.onResume();
		    // Resume the AdView.
		    if (adView != null) {
		      adView.resume();
		    }
		  }
}
