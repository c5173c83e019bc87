/*
 * Shows the podcast feeds of one group chosen by the launching intent and opens a feed screen when
 * a row is tapped. onCreate reads the group number, group name and app directory from the intent
 * and a root directory from default preferences. It then fills items either from the broadcaster
 * table (group 0) or from a static catalog array. onListItemClick later indexes that same items
 * array by list position. A banner ad is built in onCreate and then paused, resumed and destroyed
 * along with the activity.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.np.activity.SearchCatalog;
import family.np.database.BroadcasterColumns;
import family.np.database.FavoriteDatabaseHelper;
import family.np.streaming.StreamUtils;

import java.io.File;
import java.util.ArrayList;

public class RadioGroupActivity extends ListActivity {

	ArrayAdapter adapter;
	/**
	 * onListItemClick reads each row as title, feed URL, directory name and body at indexes 0 to
	 * 3, and reads the group name at index 4 only for database rows.
	 */
	private String[][] items;
	private String appDirectory;
	/**
	 * Set only when items came from the broadcaster table; such rows then supply their own group
	 * name for the download directory.
	 */
	private boolean fromDatabase = false;
	private String groupName = "";
	private String directoryPath;
	private AdView adView;

	/**
	 * Reads every row of table_broadcaster ordered by _id ascending and copies the title, url,
	 * directory, body and groupname columns into a String[count][5] in that order; an empty table
	 * yields a zero-length array, and the cursor and helper are closed on both branches.
	 */
	private String[][] loadBroadcasters() {
		// Load broadcasters from database
		FavoriteDatabaseHelper db = new FavoriteDatabaseHelper(
				this.getApplicationContext());
		// create the database if it does not exist
		SQLiteDatabase database = db.getReadableDatabase();
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables("table_broadcaster");

		Cursor cursor = qb.query(database, BroadcasterColumns.columns, null,
				null, null, null, "_id ASC");

		String broadcasters[][] = null;
		Log.i("Test", "db count =" + cursor.getCount());
		// The do-while below reads a row before testing for one, so an empty cursor has to be
		// handled separately.
		if (cursor.getCount() == 0) {
			broadcasters = new String[0][];
			cursor.close();
			db.close();
		} else {
			// The array has exactly cursor.getCount() rows and i advances once per cursor row, so
			// it ends at the last index.
			broadcasters = new String[cursor.getCount()][5];
			cursor.moveToFirst();
			int i = 0;
			do {
				broadcasters[i][0] = cursor.getString(cursor
						.getColumnIndex("title"));
				broadcasters[i][1] = cursor.getString(cursor
						.getColumnIndex("url"));
				broadcasters[i][2] = cursor.getString(cursor
						.getColumnIndex("directory"));
				broadcasters[i][3] = cursor.getString(cursor
						.getColumnIndex("body"));
				broadcasters[i][4] = cursor.getString(cursor
						.getColumnIndex("groupname"));
				i = i + 1;
			} while (cursor.moveToNext());
			cursor.close();
			db.close();
		}
		return broadcasters;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ArrayList<String[]> arrayList = new ArrayList<String[]>();

		Intent intent = getIntent();
		appDirectory = intent.getStringExtra("AppDirectory");
		int groupNumber = intent.getIntExtra("Number", 0);
		groupName = intent.getStringExtra("GroupName");
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// When directory_path is not set, StreamUtils.appTag is used; this value becomes the root
		// of each feed's default directory.
		directoryPath = sharedPrefs.getString("directory_path",
				StreamUtils.appTag);
		// A missing Number extra defaults to 0, which loads the saved broadcasters from the
		// database; numbers 1 to 22 pick a static catalog array, and any other number falls back
		// to the same list as group 1.
		switch (groupNumber) {
		case 0:
			items = loadBroadcasters();
			fromDatabase = true;
			break;
		case 1:
			items = PodcastCatalog.podcasts;
			break;
		case 2:
			items = PodcastCatalog.animalPodcasts;
			break;
		case 3:
			items = PodcastCatalog.aroundTheNationPodcasts;
			break;
		case 4:
			items = SearchCatalog.artsLifePodcasts;
			break;
		case 5:
			items = PodcastCatalog.bookPodcasts;
			break;
		case 6:
			items = PodcastCatalog.businessPodcasts;
			break;
		case 7:
			items = PodcastCatalog.discoverSongsPodcasts;
			break;
		case 8:
			items = PodcastCatalog.economyPodcasts;
			break;
		case 9:
			items = PodcastCatalog.foodPodcasts;
			break;
		case 10:
			items = PodcastCatalog.entertainmentPodcasts;
			break;
		case 11:
			items = PodcastCatalog.healthPodcasts;
			break;
		case 12:
			items = PodcastCatalog.mediaPodcasts;
			break;
		case 13:
			items = PodcastCatalog.musicPodcasts;
			break;
		case 14:
			items = SearchCatalog.newsPodcasts;
			break;
		case 15:
			items = PodcastCatalog.commentaryPodcasts;
			break;
		case 16:
			items = PodcastCatalog.performingArtsPodcasts;
			break;
		case 17:
			items = PodcastCatalog.politicsPodcasts;
			break;
		case 18:
			items = PodcastCatalog.popCulturePodcasts;
			break;
		case 19:
			items = PodcastCatalog.sciencePodcasts;
			break;
		case 20:
			items = PodcastCatalog.technologyPodcasts;
			break;
		case 21:
			items = PodcastCatalog.usPodcasts;
			break;
		case 22:
			items = PodcastCatalog.worldPodcasts;
			break;
		default:
			items = PodcastCatalog.podcasts;

		}

		// The list rows are copied from items in the same order, so a clicked position is also an
		// index into items.
		for (int i = 0; i < items.length; i++) {
			arrayList.add(items[i]);
		}
		setContentView(R.layout.mainlist);
		TextView txtGroupName = (TextView) findViewById(R.id.txtGroupName);
		txtGroupName.setText(groupName);
		txtGroupName.setTypeface(Typeface.createFromAsset(getAssets(),
				"MINIONPRO-BOLD.OTF"));
		adapter = new GroupListAdapter(this, this, arrayList);
		setListAdapter(new GroupListAdapter(this, this, arrayList));
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.LinearAdmob);
	    // Create the adView
	    adView = new AdView(this);
	    // The banner is added into the LinearAdmob container, and onPause, onResume and onDestroy
	    // forward to it.
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    layout.addView(adView);
	    
	    // Initiate a generic request to load it with an ad
	    adView.loadAd(new AdRequest.Builder().build());
	   
	}
	/* Creates the menu items */
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		// Item id 1 is the case matched in onOptionsItemSelected.
		MenuItem mi = (MenuItem) menu.add(0, 1, 0, getString(R.string.help));
		mi.setIcon(android.R.drawable.ic_menu_help);
		return result;
	}

	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		   super.onPause();
	}

	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		 if (adView != null) {
		    adView.resume();
		    }
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case 1:

			SharedPreferences verPref = getSharedPreferences("VER", 0);
			// If the package info lookup throws, the empty catch below drops the error and no help
			// dialog appears.
			try {
				int currentver = getPackageManager().getPackageInfo(
						getPackageName(), 0).versionCode;
				// The stored version is read and then overwritten with the installed versionCode
				// before the help layout is shown.
				int ver = verPref.getInt("version", 0);
				SharedPreferences.Editor editor = verPref.edit();
				editor.putInt("version", currentver);
				editor.commit();

				LayoutInflater factory = LayoutInflater.from(this);
				final View textEntryView = factory.inflate(R.layout.update,
						null);
				AlertDialog alert = new AlertDialog.Builder(this)
						.setTitle(R.string.help_title)
						.setView(textEntryView)
						.setPositiveButton(R.string.help_ok, null).show();
			}

			catch (Exception e) {
			}

			break;

		}
		// Returns true for every item id, so the event always counts as handled.
		return true;
	}
	/**
	 * Starts RssBBC with the tapped row's URL, directory, title and body; the default directory is
	 * root/group/directory, so root "npr", group "News" and directory "Politics" give
	 * "npr/News/Politics" with a "/" separator.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {

		Intent intent = new Intent(this, RssBBC.class);
		intent.putExtra("XMLURL", items[position][1]);
		intent.putExtra("DIRECTORYNAME", items[position][2]);
		// Database rows carry their own group name, while every catalog row shares the
		// appDirectory passed in by the intent.
		if (fromDatabase == true) {
			intent.putExtra("GROUPNAME", items[position][4]);
			intent.putExtra("DEFAULTDIRECTORY",directoryPath+File.separator+items[position][4]+File.separator+items[position][2]);
		} else {
			intent.putExtra("GROUPNAME", appDirectory);
			intent.putExtra("DEFAULTDIRECTORY",directoryPath+File.separator+appDirectory+File.separator+items[position][2]);
		}
		intent.putExtra("HEAD_TITLE", items[position][0]);
		intent.putExtra("BODY", items[position][3]);
		// ThumbTitle carries the group name shown as this list's heading.
		intent.putExtra("ThumbTitle",groupName);

		startActivity(intent);

	}

}
