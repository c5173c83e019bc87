/*
 * Shows the files of the one folder named by the DEFAULTDIRECTORY extra, in reverse
 * case-insensitive name order, and lets the user open or delete each. loadFiles lists the folder
 * on the UI thread into files, copies that into fileList and installs a new adapter; onCreate
 * calls it and each delete calls it again. A tap opens an option dialog whose picked index
 * DownloadListChoiceListener keeps in choice for the OK listener.
 */
package family.npr.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.np.streaming.StreamUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class DownloadFileList extends ListActivity {
	
	MediaScannerConnection scanner;
	String directory;
	/**
	 * Last listing, or null when storage was not mounted; fileList holds the copy the adapter
	 * shows.
	 */
	DownloadFileItem[] files = null;
	private ArrayList fileList = new ArrayList();
	ArrayAdapter adapter;
	private AdView adView;

	private MediaScannerConnection.MediaScannerConnectionClient scannerClient = new Mp3ScanClient(this);
	
	/**
	 * Re-lists the folder and replaces the adapter, so callers need no separate refresh step.
	 */
	final void loadFiles() {
       
    	String state = Environment.getExternalStorageState();
    	
    	if ( state.contentEquals(Environment.MEDIA_MOUNTED) ) {
	        	
	        // directory is used as a full path taken straight from the intent extra, not built
	        // under the storage root.
	        File file = new File(directory); 

	        if ( !file.canRead() ) {
		        file.mkdirs();
	        }

	     	String[] chFileNames = file.list(new AllFilesFilter(this));
	     	// A folder that still cannot be listed shows an empty list.
	     	if ( chFileNames == null ) chFileNames = new String[0];
	
	     	// Sorted ignoring case, then reversed in place: a, B, c becomes c, B, a.
	     	Arrays.sort(chFileNames, String.CASE_INSENSITIVE_ORDER);
	    	for ( int i=0; i<chFileNames.length/2; i++ ) {
	    	    String temp = chFileNames[i] ;
	    	    chFileNames[i] = chFileNames[chFileNames.length-1-i] ;
	    	    chFileNames[chFileNames.length-1-i] = temp ;
	    	}
    
		    files = new DownloadFileItem[chFileNames.length];
		    for ( int i=0; i<files.length; i++) {
		      File currentFile = new File(directory, chFileNames[i]);
		      // Each entry keeps its name and File.length in bytes.
		      files[i] = new DownloadFileItem(this, chFileNames[i], currentFile.length() );
		    }
	
    	} else {
		    	// Unmounted storage leaves files null, which the copy below treats as an empty
		    	// list.
		    	files = null;
    	}
       	
	    // Clearing before refilling keeps repeated loads from stacking up duplicate entries.
	    fileList.clear();
	        
    	if ( files != null ) {
    		for ( int i = 0; i < files.length; i++) {
    			fileList.add(files[i]);		
        	}
    	}

		adapter = new DownloadFileListAdapter(DownloadFileList.this, DownloadFileList.this, fileList);
		setListAdapter(adapter);
		
	}

	// Called once a file has been scanned: video opens directly, audio offers a player choice.
	void openScannedFile(Uri uri, String path) {
		// Reset so the player dialog's preselected first option matches the stored choice.
		choice = 0;
		// Video goes straight to any app that views video/mp4; other files get the player-choice
		// dialog.
		if ( StreamUtils.isVideoFile(uri.toString()) ) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(uri, "video/mp4");
			startActivity(intent);
		}
		else {
			new AlertDialog.Builder(this)
				.setTitle(R.string.title_list_click)
				.setSingleChoiceItems(R.array.list_mp3player, 0, new ChoiceClickListener(this))
				.setPositiveButton(R.string.alert_dialog_ok, new PlayOptionListener(this, uri, path) )
				.setNegativeButton(R.string.alert_dialog_cancel, new NoOpClickListener(this) )
				.show();
		}
	}
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.downloadfiles);
        Intent intent = getIntent();
    	if ( intent != null )
    		directory = intent.getStringExtra("DEFAULTDIRECTORY");
        
    	loadFiles();
    	
    	LinearLayout admobLayout = (LinearLayout) findViewById(R.id.LinearAdmob);

    	// Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        admobLayout.addView(adView);
        // Initiate a generic request.
        adView.loadAd(new AdRequest.Builder().build());
        
        
    	 // Create the MediaScannerConnection object
    	scanner = new MediaScannerConnection(DownloadFileList.this, scannerClient);

    	    // connect to the MediaScanner service
    	    scanner.connect();
	    
        
    }
	  
    /**
     * 0 asks the media scanner to scan directory plus separator plus name; 1 opens a delete
     * confirmation; other values do nothing.
     */
    class DownloadFileActionListener implements DialogInterface.OnClickListener {
    	
    	String name;
    	
    	DownloadFileActionListener(String name) {
    		this.name=name;
    	}
    	
        public void onClick(DialogInterface dialog, int which) {
        	
      	  switch(choice) {
	      	  case 0:
	        	scanner.scanFile(directory + File.separator + name, null);
	        	
	        	break;
	    	  case 1:
	    		  new AlertDialog.Builder(DownloadFileList.this)
	    	 	        .setTitle(R.string.warning)
	    	            .setMessage(getString(R.string.AllFileDelete_single_message) + '\n' + " [" + name + "]")
	    	            .setPositiveButton("Yes", new DownloadDeleteFileListener(name) )
	    	            .setNegativeButton("No", new DownloadDeleteCancelListener() )
	    	            .show();
	    		  
	    		  break;

      	  }
      	 
        }
    }
    
    /**
     * Written by DownloadListChoiceListener and read by the OK listener; reset to 0 before each
     * dialog to match the preselected first row.
     */
    int choice = 0;
    
    class DownloadListChoiceListener implements DialogInterface.OnClickListener {
    	
        public void onClick(DialogInterface dialog, int which) {
      	  choice = which;
        }
    }
    
    
    @Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		 // position indexes fileList, the same list the adapter was built from.
		 String name = ((DownloadFileItem) fileList.get(position)).getName();

       	 choice = 0;
       	
       	 int array;
       	 // Video and audio files get different option arrays.
       	 if ( StreamUtils.isVideoFile(name) )
       		array = R.array.list_click_download_file_video; 
       	else
          	array = R.array.list_click_download_file_audio; 
       	
       	 new AlertDialog.Builder(DownloadFileList.this)
	 	        .setTitle(R.string.title_list_click)
	             .setSingleChoiceItems(array, 0, new DownloadListChoiceListener())
	 	            .setPositiveButton(R.string.alert_dialog_ok, new family.npr.activity.DownloadFileActionListener(this, name) )
	                   .setNegativeButton(R.string.alert_dialog_cancel,  new DownloadListCancelListener() )
	               .show();
		 
       	}

    class DownloadListCancelListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
        }
    }
  
  class DownloadDeleteCancelListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
	 }
}

class DownloadDeleteFileListener implements DialogInterface.OnClickListener {
	
	String name;
	
	DownloadDeleteFileListener(String name) {
		this.name=name;
	}
	

    /**
     * Builds the path the same way as the scan, and reloads only when the file existed, so the
     * list then shows whatever remains.
     */
    public void onClick(DialogInterface dialog, int which) {
        	File src = new File(directory + File.separator + name);
    		if ( src.exists() ) {
    			src.delete();
    			
            	loadFiles();
    		}
    		
    }
}

	/**
	 * Releases the ad view, then disconnects the media scanner connected in onCreate.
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
	
}
