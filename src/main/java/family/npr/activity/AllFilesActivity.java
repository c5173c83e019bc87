/*
 * Lists every downloaded file under the folder stored in preferences, across all topics and
 * broadcasters in PodcastCatalog, and lets the user open or delete them. onCreate reads the folder
 * and starts FileScanTask, whose background pass fills fileItems through scanFiles and whose
 * onPostExecute installs a new adapter and header. A list tap opens an option dialog;
 * AllFilesChoiceListener keeps the picked index in the shared field choice. The options menu
 * toggles a delete mode with confirm and cancel buttons, and confirming deletes the checked files
 * and rescans into a fresh list.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.np.streaming.StreamUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class AllFilesActivity extends ListActivity implements View.OnClickListener{
	
	MediaScannerConnection scanner;
	String directory;
	/**
	 * Raw list of FileItem objects filled by scanFiles and shown by the adapter; after a bulk
	 * delete it is replaced rather than cleared.
	 */
	ArrayList fileItems = new ArrayList();
	ArrayAdapter adapter;
	/**
	 * Changed together with the buttons' visibility, and each change is followed by
	 * notifyDataSetChanged so the rows redraw.
	 */
	boolean deleteMode=false;
	private AdView adView;
	private LinearLayout admobLayout;
	private LinearLayout buttonsLayout;
	TextView headText;

	private MediaScannerConnection.MediaScannerConnectionClient scannerClient = new AllFilesScanner(this);
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.downloadfiles);
        
        getWindow().setFeatureInt( Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
        headText = (TextView) findViewById(R.id.head_text);
        
        admobLayout = (LinearLayout) findViewById(R.id.LinearAdmob);
        buttonsLayout = (LinearLayout) findViewById(R.id.LinearButtons);
        
        Button btn = (Button) findViewById(R.id.btnDeleteOk);
        btn.setOnClickListener(this);

        btn = (Button) findViewById(R.id.btnDeleteCancel);
        btn.setOnClickListener(this);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    	// The default is StreamUtils.appTag, which RadioCateroyActivity sets from the app name
    	// with whitespace removed.
    	directory  = prefs.getString("directory_path", StreamUtils.appTag);
        
    	(new FileScanTask()).execute();
    	
    	// Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        admobLayout.addView(adView);
        // Initiate a generic request.
        adView.loadAd(new AdRequest.Builder().build());
        
        
    	 // Create the MediaScannerConnection object
    	scanner = new MediaScannerConnection(this, scannerClient);

    	    // connect to the MediaScanner service
    	scanner.connect();
	    
        
    }

	@Override
	public void onClick(View v) {
		// The OK button only opens a confirmation; the actual delete happens in
		// DeleteAllConfirmListener. Cancel leaves delete mode without touching any file.
		switch (v.getId()) {
			case R.id.btnDeleteOk:
				new AlertDialog.Builder(this)
					.setTitle(R.string.warning)
					.setMessage(R.string.AllFileDelete_message)
					.setPositiveButton("Yes", new DeleteAllConfirmListener() )
					.setNegativeButton("No", new AllFilesCancelListener() )
					.show();
				break;
			case R.id.btnDeleteCancel:
				deleteMode=false;
				buttonsLayout.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
				break;
		}
	}
	  
	/**
	 * Adds a single item with id 1, which onOptionsItemSelected treats as the delete-mode toggle.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	    boolean result = super.onCreateOptionsMenu(menu);
	    MenuItem item;
	    
        item=menu.add(0, 1, 0, getString(R.string.allfile_delete));
        item.setIcon(android.R.drawable.ic_menu_delete);
       
        
        return result;
	}

	// Deletes every checked file; stops at the first file that cannot be deleted.
	boolean deleteCheckedFiles() {
		for ( FileItem item : (ArrayList<FileItem>) fileItems ) {
			// Because && short-circuits, only checked entries reach File.delete.
			if ( item.checked && !new File(item.getPath(), item.getName()).delete() ) {
				return false;
			}
		}
		return true;
	}
	  
    class DeleteAllConfirmListener implements DialogInterface.OnClickListener {
    	
        public void onClick(DialogInterface dialog, int which) {
        	// The rescan below runs whatever this returns, so the list ends up reflecting what is
        	// actually left on disk.
        	deleteCheckedFiles();
	        
	        // scanFiles only appends, so the rescan fills a new list; the adapter keeps showing the
	        // old one until onPostExecute installs a fresh adapter.
	        fileItems = new ArrayList();
	        buttonsLayout.setVisibility(View.GONE);
	        deleteMode=false;
	        (new FileScanTask()).execute();
	        
        }
    }

    
    class AllFilesCancelListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
        }
    }
  
	public boolean onOptionsItemSelected(MenuItem item) { 

		super.onOptionsItemSelected(item);
		
		// Id 1 flips delete mode: if the buttons are visible they are hidden and the mode ends,
		// otherwise both are turned on. Every item returns true as handled.
		switch (item.getItemId()) {
		
			case 1: 
				if ( buttonsLayout.getVisibility()==View.VISIBLE ) {
					buttonsLayout.setVisibility(View.GONE);
					deleteMode=false;
				}
				else {
					buttonsLayout.setVisibility(View.VISIBLE);
					deleteMode=true;
				}
				// Depends on a finished scan, because adapter is first assigned in onPostExecute.
				adapter.notifyDataSetChanged();
				
				break;
				
		}
		
		return true;
		
	}
	
	
	/**
	 * Releases the ad view before the framework teardown and then disconnects the media scanner
	 * connected in onCreate.
	 */
	@Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (scanner != null) {
        	scanner.disconnect();
        }
    }
	
    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
	
	@Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

	// Collects the files of each broadcaster folder below the topic folder, in reverse name order.
	void scanFiles(String topicDirectory, String[][] broadcasters) {
		// Nothing is added unless external storage is mounted.
		if ( Environment.getExternalStorageState().contentEquals(Environment.MEDIA_MOUNTED) ) {
			for ( int i=0; i<broadcasters.length; i++ ) {
				// Path is storage root, configured folder, topic folder, then the broadcaster's
				// third field; with folder Podcasts, topic news and field daily it ends in
				// Podcasts/news/daily.
				String path = Environment.getExternalStorageDirectory() + File.separator + directory + File.separator
						+ topicDirectory + File.separator + broadcasters[i][2];
				File file = new File(path);

				// An unreadable folder is created, so a broadcaster without downloads yields an
				// empty folder instead of an error.
				if ( !file.canRead() ) {
					file.mkdirs();
				}

				String[] chFileNames = file.list(new AcceptAllFilter(this));
				// A folder that still cannot be listed adds nothing.
				if ( chFileNames == null ) chFileNames = new String[0];

				// Sorted ignoring case and then reversed by swapping ends; a, B, c becomes c, B,
				// a, and stopping at length/2 leaves the middle of an odd-length array in place.
				Arrays.sort(chFileNames, String.CASE_INSENSITIVE_ORDER);
				for ( int j=0; j<chFileNames.length/2; j++ ) {
					String temp = chFileNames[j] ;
					chFileNames[j] = chFileNames[chFileNames.length-1-j] ;
					chFileNames[chFileNames.length-1-j] = temp ;
				}

				for ( int j=0; j<chFileNames.length; j++) {
					File currentFile = new File(path, chFileNames[j]);
					// Each item keeps its name, size in bytes, the broadcaster's first field and
					// the folder path, which deletes later use to rebuild the File.
					fileItems.add(new FileItem(this, chFileNames[j], currentFile.length(), broadcasters[i][0], path));
				}
			}
		}
	}
	
    /**
     * Runs the scan off the UI thread; onPostExecute reads the shared fileItems list rather than
     * the returned string.
     */
    private class FileScanTask extends AsyncTask<Void, Void, String> {
	   
    	@Override
        protected String doInBackground(Void... args) {
	    	// Pairs topicTags[i] with broadcasters[i], so broadcasters needs at least as many rows
	    	// as topicTags has entries.
	    	for ( int i=0; i<PodcastCatalog.topicTags.length; i++ ) {
	    		scanFiles(PodcastCatalog.topicTags[i], PodcastCatalog.broadcasters[i]);
	    	}
	    	
	    	return "";
	    }
	
		      /** The system calls this to perform work in the UI thread and delivers
		      * the result from doInBackground() */
  	      @Override
		  protected void onPostExecute(String fileStr) {
		      
  	    	  // A new adapter over the current fileItems is built each time, which is how a rescan
  	    	  // into a fresh list becomes visible.
  	    	  adapter = new FileListAdapter(AllFilesActivity.this, AllFilesActivity.this, fileItems);
  	    	  AllFilesActivity.this.setListAdapter(adapter);
  	        
  	    	  // With 12 items in folder Podcasts the header reads the AllFiles label followed by
  	    	  // (12) : Podcasts.
  	    	  headText.setText(getString(R.string.AllFiles) + " (" + fileItems.size() + ") : " + directory);

    	  }
	  }

	// Called once a file has been scanned: video opens directly, audio offers a player choice.
	void openScannedFile(Uri uri, String path) {
		// Reset so the player dialog's preselected first option matches the stored choice.
		choice = 0;
		// Video skips the dialog and goes to any app that views video/mp4; everything else offers
		// a player choice.
		if ( StreamUtils.isVideoFile(uri.toString()) ) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(uri, "video/mp4");
			startActivity(intent);
		}
		else {
			new AlertDialog.Builder(this)
				.setTitle(R.string.title_list_click)
				.setSingleChoiceItems(R.array.list_mp3player, 0, new AllFilesOptionListener(this))
				.setPositiveButton(R.string.alert_dialog_ok, new FileOpenListener(this, uri, path) )
				.setNegativeButton(R.string.alert_dialog_cancel, new AllFilesDismissListener(this) )
				.show();
		}
	}
	
    
    /**
     * Acts on the option stored in choice: 0 asks the media scanner to scan the file, 1 opens a
     * delete confirmation, and any other value does nothing.
     */
    class FileActionListener implements DialogInterface.OnClickListener {
    	
    	String path;
    	String name;
    	
    	FileActionListener(String path, String name) {
    		this.path=path;
        	this.name=name;
        	
    	}
    	
        public void onClick(DialogInterface dialog, int which) {
        	
      	  switch(choice) {
	      	  case 0:
	      		scanner.scanFile(new File(path, name).getAbsolutePath(), null);
	        	break;
	    	  case 1:
	    		  new AlertDialog.Builder(AllFilesActivity.this)
	    	 	        .setTitle(R.string.warning)
	    	            .setMessage(getString(R.string.AllFileDelete_single_message) + '\n' + " [" + name + "]")
	    	            .setPositiveButton("Yes", new DeleteFileListener(path, name) )
	    	            .setNegativeButton("No", new DeleteCancelListener() )
	    	            .show();
	    		  
	    		  break;

      	  }
      	 
        }
    }
    
    
    /**
     * Only records the tapped index; the dialog stays open until OK or Cancel is pressed.
     */
    class AllFilesChoiceListener implements DialogInterface.OnClickListener {
    	
        public void onClick(DialogInterface dialog, int which) {
      	  choice = which;
        }
    }
    
    /**
     * Shared by the choice listener and the OK listener of the same dialog; reset to 0 before each
     * dialog so it matches the preselected first row.
     */
    int choice = 0;
    
    @Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		 // position indexes fileItems directly, which holds because the adapter shows that same
		 // list in the same order.
		 String path = ((FileItem) fileItems.get(position)).getPath();
		 String name = ((FileItem) fileItems.get(position)).getName();
    	 
       	 choice = 0;
       	
       	 int array;
       	 // Video and audio files get different option arrays.
       	 if ( StreamUtils.isVideoFile(name) )
       		array = R.array.list_click_download_file_video; 
       	 else
          	array = R.array.list_click_download_file_audio; 
       	
       	 new AlertDialog.Builder(AllFilesActivity.this)
	 	        .setTitle(R.string.title_list_click)
	             .setSingleChoiceItems(array, 0, new AllFilesChoiceListener())
	 	            .setPositiveButton(R.string.alert_dialog_ok, new family.npr.activity.FileActionListener(this, path, name) )
	              .setNegativeButton(R.string.alert_dialog_cancel,  new AllFilesCloseListener() )
	               .show();
		 
       	}

    
    class AllFilesCloseListener implements DialogInterface.OnClickListener {
    	
        public void onClick(DialogInterface dialog, int which) {
        }
    }

	class DeleteCancelListener implements DialogInterface.OnClickListener {
	    public void onClick(DialogInterface dialog, int which) {
		 }
	}
	

	class DeleteFileListener implements DialogInterface.OnClickListener {
    	
		String pos;
		String name;
		
		DeleteFileListener(String path, String name) {
			this.pos=path;
			this.name=name;
    	}
    	
	    public void onClick(DialogInterface dialog, int which) {
	        	File src = new File(pos, name);
	    		// Checking exists first means a file already gone leaves the list unchanged.
	    		if ( src.exists() && src.delete() ) {

    	    		// Runs only if the file existed and was deleted. Removes the first entry with the
    	    		// same folder and name; the list is not rescanned from disk.
    	    		for ( int idx=0; idx < fileItems.size(); idx++) {
    	    			FileItem item = (FileItem) fileItems.get(idx);
    	    			if ( pos.contentEquals(item.getPath()) && name.contentEquals(item.getName()) ) {
    	    				fileItems.remove(idx);
    	    				break;
    	    			}
    	    		}
    	    		adapter.notifyDataSetChanged();
	    		}
	    		
	    }
	}
	
}
