/*
 * Shows the episode list for one feed: cached rows from a local SQLite table are shown first, then
 * a background task fetches and parses the remote RSS, and each row offers download or playback
 * actions. The activity also adds or removes the feed in a favorites table and keeps a screen-dim
 * wake lock while visible. Static helpers and separate listener classes receive the activity and
 * read or write its package-visible fields (fileName, downloadDirectory, selectedAction, feedTask,
 * refreshNeeded), so those fields are the state they share. onCreate must set directoryName and
 * downloadDirectory before loadItemsFromDatabase or any task runs. onResume acquires the wake lock
 * and onStop releases it and asks the media scanner to scan the download folder.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.np.component.FeedEntry;
import family.np.component.ItemAdapter;
import family.np.component.ItemData;
import family.np.database.FavoriteDatabaseHelper;
import family.np.database.RssItemColumns;
import family.np.database.RssItemDatabaseHelper;
import family.np.database.RssItemRepository;
import family.np.streaming.StreamUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class RssBBC extends ListActivity {
	
	/**
	 * Drawable looked up by name in onCreate and shown on the favorite icon when the feed URL is
	 * already in the favorites table.
	 */
	private final String bookmarkDrawableName = "bookmark_04";
	private final String bookmarkDrawableAltName = "bookmark_03";
	ImageView thumbImage;
	/**
	 * Replaced in onCreate by the XMLURL intent extra, which also serves as the bookmark key in
	 * the favorites table.
	 */
	String feedUrl = "http://feeds.example/kbs2r/ecofocus";
	private String defaultDirectory= ""; 
	/**
	 * Built in onCreate as the external storage root plus defaultDirectory; downloaded files are
	 * looked for and saved here.
	 */
	String downloadDirectory = "";
    long lastUpdate;
	String fileName ="";
	private String bodyContent = "";
	private String groupName;
	private String headTitle = "";

	private TextView bodyView;

	String directoryName;

	TextView pathView;
	private ProgressBar downloadProgress;
	private TextView titleView;
	TextView statusView;
	ProgressBar progressBar;
	Button cancelButton;
	private LinearLayout progressContainer;
	TextView fileSizeView;
	
	boolean bookmarked;
	private boolean listEmpty = false;
	ProgressDialog progressDialog;
	ProgressDialog pendingDialog;
	ItemAdapter itemAdapter;

	/**
	 * Row preselected in the chooser dialogs: 0 when the file is not on disk yet, 1 when it is;
	 * the choice listeners get the activity and can change it.
	 */
	int selectedAction =0;
	
	/**
	 * While false, list clicks are ignored and Back asks for confirmation instead of finishing.
	 */
	private boolean clickEnabled=true;
	
	/**
	 * Handle of the running feed load, kept so a reload or onDestroy can cancel it and
	 * clearFeedTask can drop it.
	 */
	AsyncTask feedTask;
	AsyncTask refreshTask;
	
	MediaScannerConnection mediaScanner ;

	RssItemRepository directoryCache;
	
	boolean openingLocalFile=false;
	
	PowerManager.WakeLock wakeLock;
	
	/**
	 * Set to false by the ORDERRSS extra; parseFeed then builds its list in reverse document
	 * order.
	 */
	private boolean ascendingOrder=true;

	private AdView adView;

	private LinearLayout adContainer;

	boolean feedLoading=false;

	boolean refreshNeeded=false;

	// Label handed over together with the file being downloaded
	String downloadLabel;

	String pendingText = "";

	boolean pendingFlag = false;

	/**
	 * All three ids produce the same cancel-confirmation dialog in onCreateDialog.
	 */
	private static final int DIALOG_PROGRESS = 1;

	private static final int DIALOG_ERROR = 3;
	private static final int DIALOG_ALREADY = 0;

	// Returns the first path segment that names a media file, or "-1" when none does
	static String extractMediaFileName(String path) {
		// Splits on "/" and checks each segment for a media extension by substring, so a query
		// string stays attached: "/media/show/ep12.mp3?x=1" gives "ep12.mp3?x=1", and
		// "/media/page.html" gives "-1".
		StringTokenizer tokenizer = new StringTokenizer(path, "/");
		String token;
		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken();
			if (token.contains(".MP3") || token.contains(".mp3") || token.contains(".m4a") || token.contains(".mp4")
					|| token.contains(".MP4") || token.contains(".m4v") || token.contains(".M4V")) {
				return token;
			}
		}
		token = "-1";
		return token;
	}

	/**
	 * Resets the selection to the first row, then opens video URIs straight away with type
	 * video/mp4, while anything else first shows the player list dialog.
	 */
	static void showPlayerChooser(RssBBC activity, Uri uri, String name) {
		activity.selectedAction = 0;
		if (StreamUtils.isVideoFile(uri.toString())) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(uri, "video/mp4");
			activity.startActivity(intent);
		} else {
			new AlertDialog.Builder(activity)
				.setTitle(R.string.title_list_click)
				.setSingleChoiceItems(R.array.list_mp3player, 0, new RssFormatListener(activity))
				.setPositiveButton(R.string.alert_dialog_ok, new RssOpenListener(activity, uri, name))
				.setNegativeButton(R.string.alert_dialog_cancel, new RssIgnoreListener(activity))
				.show();
		}
	}

	/**
	 * Compares against the "-1" marker returned by extractMediaFileName; otherwise it records the
	 * target file name and label on the activity, shows the full target path, and starts a
	 * FileSizeTask for the URL, kept in refreshTask.
	 */
	static void startDownload(RssBBC activity, String fileName, String url, String label) {
		if (fileName == "-1") {
			activity.showToast(activity.getString(R.string.errorfilename));
		} else {
			activity.fileName = fileName;
			activity.pathView.setText(activity.downloadDirectory + File.separator + activity.fileName);
			activity.downloadLabel = label;
			activity.refreshTask = new FileSizeTask(activity).execute(new String[] { url });
		}
	}
	
	final void showToast(String string) {
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Rebuilds the list from the RSSITEM rows whose tag equals directoryName, newest _ID first,
	 * and replaces the list adapter with a new ItemAdapter each time.
	 */
	final void loadItemsFromDatabase(){
		
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("RSSITEM");        
		RssItemDatabaseHelper dbHelper = new RssItemDatabaseHelper(this);
		
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = qb.query(
                db,            				// The database to query
                RssItemColumns.columns,		// The columns to return from the query
                "tag=?",					// The where clause
                new String[] {directoryName},		// The values for the where clause
                null,						// don't group the rows
                null,						// don't filter by row groups
                "_ID DESC"
            );
        
        
    	itemAdapter = new ItemAdapter( this,downloadDirectory );	
    	   
        // An empty result sets listEmpty and leaves the new adapter with no items, so the list is
        // cleared rather than keeping old rows.
        if ( c.getCount() == 0 ){ 	
        	listEmpty = true;
        }else{
        	listEmpty = false;       

	        c.moveToFirst();
	        
	        // The cursor is moved to the first row before the loop, so do/while reads each row
	        // exactly once; the zero-row case is kept out by the branch above.
	        do
	        {
	          String title = c.getString(c.getColumnIndex( "title" ));
	          String enclosure = c.getString(c.getColumnIndex( "enclosure" ));
	          String pubdate = c.getString(c.getColumnIndex( "pubdate" ));
	          String description = c.getString(c.getColumnIndex( "description" ));
	          long itemLength = c.getLong(c.getColumnIndex( "Length" ));
	          	          
	          // Constructor order here is title, pubdate, enclosure, length, description.
	          itemAdapter.addItem(new ItemData( title, pubdate,enclosure,itemLength,description));
	          
	        }while (c.moveToNext());
        }
	
        // Cursor, database and helper are all closed before the adapter is attached, so the
        // adapter holds only the copied ItemData values.
        c.close();
        db.close();
        dbHelper.close();
        	
		this.setListAdapter(itemAdapter);
	}

	static void clearFeedTask(RssBBC activity) {
		activity.feedTask = null;
	}
	

	/**
	 * Inserts the current feed into table_broadcaster inside a transaction and reports success
	 * when insert returned a row id instead of -1.
	 */
	final boolean saveBookmark(){
		long insertId = -1;
		FavoriteDatabaseHelper fbhelper = new FavoriteDatabaseHelper( this );
    
		// Gets the database in write mode
		SQLiteDatabase db = fbhelper.getWritableDatabase();
		
		try{
			db.beginTransaction();
			
			ContentValues values = new ContentValues();
			values.put( "title", headTitle);
			values.put( "url", this.feedUrl );
			values.put( "directory", directoryName );
			values.put( "body", bodyContent);
			values.put( "groupname",groupName);
			
			insertId = db.insert(
				"table_broadcaster",
				null,
				values);
			
			db.setTransactionSuccessful();
		}finally {
			// endTransaction runs even when the insert throws, and the exception then propagates
			// before db.close is reached.
			db.endTransaction();	    	 
		}
		
		db.close();
		
		return insertId != -1;
	}

	static void markRefreshNeeded(RssBBC activity) {
		activity.refreshNeeded = true;
	}

	/**
	 * Removes every favorites row whose url equals feedUrl, using a bound argument.
	 */
	static boolean deleteBookmark(RssBBC activity) {
		String[] where = { String.valueOf(activity.feedUrl) };
		SQLiteDatabase db = new FavoriteDatabaseHelper(activity).getReadableDatabase();
		int deleted = db.delete("table_broadcaster", "url=?", where);
		db.close();
		return deleted != -1;
	}

	/**
	 * Counts as Wi-Fi only with a non-zero IP address and a supplicant state mapping to
	 * OBTAINING_IPADDR or CONNECTED; a null connection info gives false.
	 */
	static boolean isWifiConnected(RssBBC activity) {
		WifiInfo connectionInfo = ((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
		return connectionInfo != null
				? connectionInfo.getIpAddress() != 0
				&& (WifiInfo.getDetailedStateOf(connectionInfo.getSupplicantState())
				== NetworkInfo.DetailedState.OBTAINING_IPADDR
				|| WifiInfo.getDetailedStateOf(connectionInfo.getSupplicantState())
				== NetworkInfo.DetailedState.CONNECTED) : false;
	}
	
	/**
	 * Downloads the whole response into a string, trims it, and feeds it as UTF-8 to a
	 * namespace-aware pull parser; any exception stops parsing and the entries collected so far
	 * are returned.
	 */
	public final ArrayList<FeedEntry> parseFeed() {
		ArrayList<FeedEntry> entries = new ArrayList<FeedEntry>();
		
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser parser = factory.newPullParser();
	
			String content = null;
			// Created lazily by the first recognised tag, so a channel-level title or description
			// before the first item goes into the entry that the first item's own tags then
			// overwrite.
			FeedEntry currentEntry = null;
	
			URL inputURL = new URL(feedUrl);
			// Lines are joined with "\n" and the result trimmed, which removes leading whitespace
			// before the XML declaration.
			BufferedReader br = new BufferedReader(new InputStreamReader(inputURL.openConnection().getInputStream()));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line + "\n");
			}
			br.close();
			content = sb.toString().trim();

			InputStream is = new ByteArrayInputStream(content.getBytes());
			parser.setInput(is, "utf-8");
	
			int eventType = parser.getEventType();
			// Only title, enclosure, pubDate, creator and description start tags are read; with
			// namespace awareness getName gives the local name, so a prefixed creator element also
			// matches.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					String tagName = parser.getName();
					if (tagName.equals("title")) {
						if (currentEntry == null) {
							currentEntry = new FeedEntry();
						}
						currentEntry.title = parser.nextText();
					} else if(tagName.equals("enclosure")){
						if (currentEntry == null) {
							currentEntry = new FeedEntry();
						}						
							
						// Only the first enclosure whose URL StreamUtils.isAudioFile accepts is
						// kept; later enclosures in the same item are skipped once enclosureUrl is
						// non-empty.
						if (currentEntry.enclosureUrl.toString().length() == 0 ) {
							String urlSource = parser.getAttributeValue(null,"url");
							if ( StreamUtils.isAudioFile(urlSource) ){
		
								currentEntry.enclosureUrl = urlSource;
								
								// A length that Long.valueOf cannot parse is swallowed and leaves
								// length as it was.
								if( parser.getAttributeValue(null,"length") != null) {
									try{
										currentEntry.length = Long.valueOf( parser.getAttributeValue(null,"length"));	
									} catch ( Exception ex){
										
									}
									
								}
									
							}
						}
					}else if (tagName.equals("pubDate")) {
						if (currentEntry == null) {
							currentEntry = new FeedEntry();
						}
						currentEntry.pubDate = parser.nextText();
					}else if (tagName.equals("creator")) {
						if (currentEntry == null) {
							currentEntry = new FeedEntry();
						}
						currentEntry.creator = parser.nextText();
						
					} else if (tagName.equals("description")) {
						if (currentEntry == null) {
							currentEntry = new FeedEntry();
						}
						currentEntry.description = parser.nextText();
					}					

					break;
				case XmlPullParser.END_TAG:
					// Each closing item tag hands the entry to the list and starts the next item
					// fresh; with items A, B, C in the document, ascending order gives A, B, C and
					// descending gives C, B, A.
					if (parser.getName().equals("item")) {
						if ( this.ascendingOrder == true ){
							entries.add(currentEntry);
						}else{
							entries.add(0,currentEntry);
						}
						currentEntry = null;
					}
					break;
				}
				eventType = parser.next();
			}
			
		} catch (Exception e) {
		}
	
		return entries;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {		
			super.onConfigurationChanged(newConfig);
	}	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		// All feed settings come from intent extras; a missing extra leaves that field null.
		super.onCreate(savedInstanceState);
	
		String thumbTitle = "" ;
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		
		
		Intent intent = getIntent();
		if ( intent != null ) {
			
			feedUrl = intent.getStringExtra( "XMLURL" );
			defaultDirectory = intent.getStringExtra( "DEFAULTDIRECTORY");			
			headTitle = intent.getStringExtra("HEAD_TITLE");
			bodyContent = intent.getStringExtra("BODY");
			groupName = intent.getStringExtra("GROUPNAME");
			directoryName = intent.getStringExtra("DIRECTORYNAME");	
			thumbTitle = intent.getStringExtra( "ThumbTitle" );	

			// Any non-null ORDERRSS value selects descending order; its content is not inspected.
			if ( intent.getStringExtra("ORDERRSS") != null ){
				ascendingOrder = false;
			}
			
		}else{
			Toast.makeText(this, "load Data error", Toast.LENGTH_SHORT).show();			
		}
		
		setContentView( R.layout.sbs_list);
		
		titleView = (TextView) findViewById(R.id.txtTitle);
		bodyView = (TextView) findViewById(R.id.txtBody);
		cancelButton = (Button) findViewById(R.id.Cancel);
		progressContainer =(LinearLayout) findViewById(R.id.LProgressBar);
		progressContainer.setVisibility(View.GONE);
		fileSizeView = (TextView) findViewById( R.id.txtFileSize);
		pathView = (TextView) findViewById( R.id.TxtPath);
		thumbImage = (ImageView) findViewById( R.id.Imgicon);
		statusView =(TextView) findViewById(R.id.txtStatus);
		progressBar =(ProgressBar) findViewById(R.id.prgbTitle);

		TextView thumbview = (TextView)findViewById(R.id.imgthumb);
			 
		thumbview.setText(thumbTitle);

		ImageView iv = (ImageView) findViewById(R.id.imgPicture);
			
		downloadProgress=(ProgressBar) findViewById(R.id.ProgressBar01);
		downloadProgress.setProgress(0);		

		// The feed's picture is a drawable named after directoryName; getIdentifier returns 0 when
		// none exists, and the no_image_available drawable is used instead.
		int drawableId = getResources().getIdentifier(directoryName, "drawable", this.getPackageName());
		
		if( drawableId != 0){				
			iv.setImageDrawable(getResources().getDrawable(drawableId));		
		}else{
			
			drawableId = getResources().getIdentifier("no_image_available", "drawable", this.getPackageName());
			
			iv.setImageDrawable(getResources().getDrawable(drawableId));
		}
	
		// The cast assumes the chosen drawable is a bitmap; the bitmap is replaced by a
		// rounded-corner copy.
		iv.setImageBitmap(StreamUtils.roundCorners(((BitmapDrawable) iv.getDrawable()).getBitmap())) ;	
	
		titleView.setText(headTitle);
		bodyView.setText( bodyContent );
		cancelButton.setOnClickListener( new RssStopDownloadClickListener(this) );

		// Concatenating the File returned by getExternalStorageDirectory uses its path string,
		// giving root + separator + defaultDirectory.
		this.downloadDirectory = Environment.getExternalStorageDirectory()+ File.separator + this.defaultDirectory ;
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setOnKeyListener(new RssBackKeyListener(this));
		
		bookmarked = false;
		
		thumbImage.setOnClickListener( new RssFavoriteClickListener(this) );
		
		// Looks up feedUrl in table_broadcaster to decide whether the favorite icon shows the
		// bookmarked drawable; bookmarked stays false when no row matches.
		CharSequence sitename = this.feedUrl;
		FavoriteDatabaseHelper fbhelper = new FavoriteDatabaseHelper(this);
		SQLiteDatabase mDB = fbhelper.getReadableDatabase();
    
	    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
	    qb.setTables( "table_broadcaster" );
	    String[] where={String.valueOf(this.feedUrl)};
	    String[] projection={"table_broadcaster._id" };
	        
	    Cursor curResult = qb.query( mDB, projection, 
        	"url=?", 
        	where, 
        	null, 
        	null, 
        	"_id ASC");

	    if (curResult.getCount() > 0 ){
	    	curResult.close();
	    	fbhelper.close();
	    	bookmarked = true;
		}else{
			curResult.close();
			fbhelper.close();
			bookmarked = false;
	    }
	    
	    if ( bookmarked ) {
			final int drawId = getResources().getIdentifier(bookmarkDrawableName, "drawable", getPackageName());
			if(drawId != 0){
				thumbImage.setImageDrawable(getResources().getDrawable(drawId));																										
			}
	    }
	    
	    // Created before loadItemsFromDatabase and the load task, and closed in onDestroy.
	    directoryCache = new RssItemRepository(this, directoryName);
		
		// Load items
		loadItemsFromDatabase();
		
		// Transcript mode is disabled so the list does not jump to the bottom when items are
		// added.
		getListView().setTranscriptMode( ListView.TRANSCRIPT_MODE_DISABLED );
    
		this.adContainer = (LinearLayout) findViewById(R.id.LinearAdmob);		
		this.adView = new AdView( this );
    
		this.adView.setAdSize(AdSize.BANNER);
		this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); 
	    	    
		adContainer.addView(adView );
		adView.loadAd(new AdRequest.Builder().build());
	
		// connect to scanner service
		this.mediaScanner = new MediaScannerConnection( this, this.scannerClient);
		// Uses scannerClient, which the field initializer already set during construction, before
		// onCreate ran.
		this.mediaScanner.connect();
		
		boolean networkAvailable = false;
		//==========================================Running Network============================================
		ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		boolean mobileNetworkAvailable = false;
		boolean mobileNetworkConnected = false;
		NetworkInfo mobileNetInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if( mobileNetInfo != null) {
			mobileNetworkAvailable = mobileNetInfo.isAvailable();
			mobileNetworkConnected = mobileNetInfo.isConnected();
		}
		
		boolean wifiNetworkConnected = false;
		
		NetworkInfo wifiNetInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if(wifiNetInfo != null) {
			wifiNetworkConnected = wifiNetInfo.isConnected();
		}
		
		if(wifiNetworkConnected) {
			networkAvailable = true;
		}
		
		// The network counts as up when Wi-Fi is connected, or when mobile data is both available
		// and connected; otherwise only a toast is shown and the list keeps the cached rows.
		if(mobileNetworkAvailable && mobileNetworkConnected) {
			networkAvailable = true;
		}
		//=========================================Running Network End============================================
		if( networkAvailable ){
			feedTask = new RssLoadTask(this).execute();
		}else{
			Toast.makeText(this, R.string.checknetwork, Toast.LENGTH_SHORT).show();
		}

	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog dialog = null;
		switch (id) {
	
		case DIALOG_ALREADY:
		case DIALOG_PROGRESS:
		case DIALOG_ERROR:
			
			dialog = new AlertDialog.Builder(this)
			.setTitle(R.string.warning)
			.setMessage(R.string.loading_cancel)
			.setPositiveButton( R.string.alert_dialog_ok, new RssCancelDownloadListener(this))
			.setNegativeButton(R.string.alert_dialog_cancel, new RssShowProgressListener(this))			
			.create();
			
			break;
		
		}
		return dialog;
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean result = super.onCreateOptionsMenu(menu);
		final String favoriteMenu = getString( R.string.Folder);
		final String tag1 		  =getString(R.string.help);
		final String tag2 		  =getString(R.string.downloadfiles);
	
		// Item ids 1, 2 and 4 are the ones dispatched by onOptionsItemSelected.
		menu.add( 0, 1, 0, getString(R.string.Reload)).setIcon(android.R.drawable.ic_menu_rotate);
		menu.add( 0, 2, 0, tag2 ).setIcon(R.drawable.ic_menu_archive);
		menu.add( 0, 4, 0, getString(R.string.DB_delete)).setIcon(android.R.drawable.ic_menu_delete);
		
		return result;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();

		if( this.adView != null ){
        this.adView.destroy();
		}
		
		// cancel(false) flags the task as cancelled without interrupting a background step already
		// running.
		if ( this.feedTask != null ){
			feedTask.cancel(false);
		}
		
		this.directoryCache.close();
	
		if (mediaScanner != null){
			mediaScanner.disconnect();
		}
	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			
			// When clicks are disabled, Back shows a yes/no dialog and the key counts as handled;
			// otherwise the activity finishes; other keys return false.
			if (!clickEnabled){
				new AlertDialog.Builder(this) 
 				.setTitle(R.string.warning) 
 				.setMessage(R.string.exit_application_warning) 
 				.setPositiveButton("Yes", new RssExitListener(this)) 
 				.setNegativeButton("No", null).show();
				handled = true;
			}else{
				finish();
			}
			break;
		}

		return handled;
	}
	

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if( !this.clickEnabled ) {
			return;
		}
		
		// Positions 0, 2 and 4 correspond to title, enclosure and description in the ItemData
		// constructor call in loadItemsFromDatabase.
		ItemData item = (ItemData) itemAdapter.getItem(position);
		FeedEntry fe = new FeedEntry();
		fe.title = item.getColumn(0);
		fe.enclosureUrl = item.getColumn(2);
		fe.description = item.getColumn(4);
				
		// The local file name is derived from the enclosure URL and title, and its presence in
		// downloadDirectory picks the dialog.
		String fileName = StreamUtils.buildFileName( fe.enclosureUrl, fe.title );
		File file = new File( this.downloadDirectory , fileName);
		int a = R.array.list_click_file_non_exist_audio ;
		if(  StreamUtils.isVideoFile(fileName) ){
			a = R.array.list_click_file_non_exist_video ;			
		}

		boolean fileExists = false;

		fileExists = file.exists();			
		
		// A missing file opens the "not downloaded" choices with row 0 preselected; an existing
		// file opens the "downloaded" choices with row 1 preselected, and selectedAction is set to
		// match.
		if ( !fileExists ){		
			this.selectedAction =0;
			new AlertDialog.Builder(this)
				.setTitle(R.string.title_list_click)
				.setSingleChoiceItems(a, 0, new RssFormatChoiceListener(this) )
				.setPositiveButton( R.string.alert_dialog_ok , new RssItemMenuListener(this,fe))				
				.setNegativeButton(R.string.alert_dialog_cancel,new RssNoOpDialogListener(this))
				.show();
		 }else{
			  
			int a2 = R.array.list_click_file_exist_audio;
			 
			if( StreamUtils.isVideoFile(fileName) ){
				a2 = R.array.list_click_file_exist_video;
			}
			this.selectedAction =1;
				
			new AlertDialog.Builder(this)
				.setTitle(R.string.title_list_click)
				.setSingleChoiceItems(a2, 1, new RssModeListener(this) )			
				.setPositiveButton(R.string.alert_dialog_ok,new RssItemDialogListener(this,fe,fileName))			
				.setNegativeButton(R.string.alert_dialog_cancel,new RssDismissListener(this))
				.show();
		}
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {
		case 1:
			// A reload cancels any running load before starting a new one, so only the latest
			// task's handle is kept.
			if ( this.feedTask != null ){
				feedTask.cancel(false);
			}
			feedTask = new RssLoadTask(this).execute();
			break;

		case 2:        
        	// Passes the full download path, not the relative defaultDirectory, under the
        	// DEFAULTDIRECTORY key.
        	Intent i = new Intent( this,DownloadFileList.class);
        	i.putExtra("DEFAULTDIRECTORY",downloadDirectory);  
        	startActivity( i);
			break;
		
		case 3:
			//Help
			SharedPreferences registry = this.getSharedPreferences("VER", 0);
			try {
				final PackageInfo pi = getPackageManager().getPackageInfo(
						getPackageName(), 0);
				// Stores the installed versionCode under "version" in the VER preferences before
				// showing the help view; a failure to read package info skips both.
				int newVersion = pi.versionCode;
				int previousVersion = registry.getInt("version", 0);

				Editor ed = registry.edit();
				ed.putInt("version", newVersion);
				ed.commit();

				final LayoutInflater inflater = LayoutInflater.from(this);
				View view = inflater.inflate(R.layout.update, null);

				new AlertDialog.Builder(this).setTitle(R.string.help_title)
						.setView(view)
						.setPositiveButton(R.string.help_ok, null).show();

				
			} catch (Exception e) {
				
			}			
			break;
			
        case 4:        	
        	
        	// The delete only happens if the user confirms through RssDeleteDbListener.
        	new AlertDialog.Builder( this ) 
				.setTitle( R.string.DB_delete)
				.setMessage( R.string.DB_delete_body)
				.setPositiveButton(
					"Yes",
					new RssDeleteDbListener( this )
				) 
				.setNegativeButton( 
					"No", 
					new RssCancelDeleteListener( this )
				)
 			.show();

        	break;
		}
		return true;
	}
	

	@Override
	protected void onPause() {
		super.onPause();
	}
	

	@Override
	protected void onResume() {
		super.onResume();

		// Refreshes the rows in case the download state of files changed while the activity was in
		// the background.
		this.itemAdapter.notifyDataSetChanged();
		
		PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
		
		try{

		// A wake lock is taken on a resume unless one is still held, and released in onStop. If
		// creation fails, wakeLock may stay null, which onStop checks for.
		if (this.wakeLock == null) {
			this.wakeLock = powerManager.newWakeLock( PowerManager.SCREEN_DIM_WAKE_LOCK ,getString(R.string.app_name));
			this.wakeLock.acquire();
		}
		
		}catch( Exception ex){
			ex.printStackTrace();
		}
		
		if( this.adView != null ){
		this.adView.resume();
		}
	}
	 
	@Override
	protected void onStop() {
		super.onStop();
		// Releasing and nulling the lock lets the next onResume acquire a new one.
		if(wakeLock != null){	
			wakeLock.release();
			wakeLock = null;
		}
		if ( this.mediaScanner != null ){			
			// Asks the scanner to index the download folder as audio each time the activity leaves
			// the screen.
			this.mediaScanner.scanFile(this.downloadDirectory, "audio/*" );
		}
	}
	
	/**
	 * Set during construction, so it is already non-null when onCreate passes it to the
	 * MediaScannerConnection.
	 */
	private MediaScannerConnection.MediaScannerConnectionClient scannerClient = new RssScanner(this); 
	
}
