/*
 * Start screen that lists the topics from PodcastCatalog and opens RadioGroupActivity for the
 * tapped one, passing its index, folder tag and name as extras. onCreate first sets
 * StreamUtils.appTag, the default folder name the file screens read from preferences, then shows
 * update notes when the installed version code has grown. The options menu opens a search dialog,
 * a folder dialog, the all-files screen or the notes again. Dialogs are built by id in
 * onCreateDialog, and a folder name typed in one dialog is kept in folderName for
 * DirectorySaveListener to store.
 */
package family.npr.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import family.np.streaming.StreamUtils;

import java.io.File;
import java.util.ArrayList;

public class RadioCateroyActivity extends ListActivity {
	
	/**
	 * Set by DirectoryInputListener and read later by DirectorySaveListener and by dialog 1's
	 * message.
	 */
	String folderName;
	SharedPreferences prefs;
	private AdView adView;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    
        // Removes every whitespace character from the app name, so My Radio becomes MyRadio; this
        // must run before anything reads the directory_path default.
        StreamUtils.appTag = getString(R.string.app_name).replaceAll("\\p{Space}", "");
        
        
        ArrayList al = new ArrayList();
       	setContentView(R.layout.mainfirst);
	        
       	// Topics are added in catalog order, so a list position equals the topic's index in
       	// topicTags and topics.
       	for ( int i=0; i < PodcastCatalog.topics.length; i++ ) {
       		al.add(PodcastCatalog.topics[i]);
       	}

        
       	setListAdapter(new MainIconAdapter(this, this, (ArrayList) al));
        
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
    	prefs.getString("directory_path", StreamUtils.appTag);

    	
    	// false shows the notes only when the stored version code is lower than the installed one.
    	showUpdateDialog(this, false);

    	LinearLayout admobLayout = (LinearLayout) findViewById(R.id.LinearAdmob);

    	// Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        admobLayout.addView(adView);
        // Initiate a generic request.
        adView.loadAd(new AdRequest.Builder().build());
        
    }
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        MenuItem item;
        
        String folderManagerTitle = getString(R.string.Folder);
        String helpTitle = getString(R.string.help);
        
        // Ids 0 to 3 are the cases handled in onOptionsItemSelected: search, folder, file manager
        // and help.
        item=menu.add(0, 0, 0, getString(R.string.search_title)); 
        item.setIcon(android.R.drawable.ic_menu_search);

        item=menu.add(0, 1, 0, folderManagerTitle); 
        item.setIcon(R.drawable.ic_menu_archive);
        
        item=menu.add(0, 2, 0, getString(R.string.file_manager_title)); 
        item.setIcon(android.R.drawable.ic_menu_manage);
        
        item=menu.add(0, 3, 0, helpTitle);
        item.setIcon(android.R.drawable.ic_menu_help);
        

        
        return result;
    }
  
	@Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
	
	
    /**
     * Opens the first topic with the typed text as the Search extra; empty input does nothing.
     */
    class DirectorySearchListener implements DialogInterface.OnClickListener {
    	
    	EditText folder;
    	
    	public DirectorySearchListener(EditText folder) {
    		this.folder=folder;
    	}
    	
        public void onClick(DialogInterface dialog, int which) {
        	 String folderName = folder.getText().toString();
        		
        	 // The length check is what filters out empty input.
        	 if ( folderName != null && folderName.length()>0) {
           	 	Intent intent = new Intent(RadioCateroyActivity.this, RadioGroupActivity.class);
        	 	intent.putExtra("Number",(int) 0);
        	 	intent.putExtra("AppDirectory", PodcastCatalog.topicTags[0]);
        	 	intent.putExtra("GroupName", PodcastCatalog.topics[0]);
        	 	intent.putExtra("Search", folderName);
        		startActivity(intent);
        	}
        	
        }
    }
    
    
    /**
     * Keeps the typed text in folderName for DirectorySaveListener and, when it is not empty,
     * opens the first topic.
     */
    class DirectoryInputListener implements DialogInterface.OnClickListener {
    	
    	EditText folder;
    	
    	public DirectoryInputListener(EditText folder) {
    		this.folder=folder;
    	}
    	
        public void onClick(DialogInterface dialog, int which) {
        	folderName = folder.getText().toString();
        		
        	 if ( folderName != null && folderName.length()>0) {
           	 	Intent intent = new Intent(RadioCateroyActivity.this, RadioGroupActivity.class);
        	 	intent.putExtra("Number",(int) 0);
        	 	intent.putExtra("AppDirectory", PodcastCatalog.topicTags[0]);
        	 	intent.putExtra("GroupName", PodcastCatalog.topics[0]);
        		startActivity(intent);
        	}
        	
        }
    }
    
    /**
     * Stores folderName as directory_path and starts this activity's own intent again with the
     * name as DEFAULTDIRECTORY; it relies on DirectoryInputListener having set folderName first.
     */
    class DirectorySaveListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {

    		SharedPreferences.Editor editor = prefs.edit();
    		editor.putString("directory_path", folderName);
    		// commit writes synchronously, so the new path is stored before the activity restarts.
    		editor.commit();
    		
    	    Intent newIntent = getIntent();
    	    newIntent.putExtra("DEFAULTDIRECTORY", folderName);
    	    startActivity(newIntent);
    	    
        }
      	
    }
    
    class DirectoryDismissListener implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Goes to the first topic without storing the folder.
     */
    class DirectoryReturnListener  implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
        	
        	Intent intent = new Intent(RadioCateroyActivity.this, RadioGroupActivity.class);
          	intent.putExtra("Number",(int) 0);
          	intent.putExtra("AppDirectory", PodcastCatalog.topicTags[0]);
          	intent.putExtra("GroupName", PodcastCatalog.topics[0]);
       		startActivity(intent);
        }
      } 

    class DirectoryCancelListener  implements DialogInterface.OnClickListener {
        public void onClick(DialogInterface dialog, int which) {
        }
      } 
    
    /**
     * showDialog caches each dialog by id, so this runs once per id; dialog 0 keeps the path and
     * dialog 1 the folderName they had when first built.
     */
    @Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		
		switch(id) {
			case 0:
		    			    	
		    	LayoutInflater factory = LayoutInflater.from(this);
			    final View myView = factory.inflate(R.layout.folder, null);
		    	
			    EditText folder = (EditText) myView.findViewById(R.id.folder);
		    	// The field starts as the saved folder, defaulting to appTag, and the message
		    	// shows the full path under external storage.
		    	String path  = prefs.getString("directory_path", StreamUtils.appTag);
				folder.setText(path);
		    	
				dialog = 
					new AlertDialog.Builder(RadioCateroyActivity.this)
		        		.setTitle(R.string.ChoiceDirectory)
			            .setMessage(Environment.getExternalStorageDirectory() + File.separator + path)
		            .setView(myView)
	        	    .setPositiveButton("Yes", new family.npr.activity.DirectoryInputListener(this, folder) )
	                   .setNegativeButton("No", new family.npr.activity.DirectoryCancelListener(this) )
	                    .create();
			  
				break;
        
			// Asks to save folderName; No opens the first topic without saving.
			case 1:
				dialog = 
						new AlertDialog.Builder(RadioCateroyActivity.this)
			        		.setTitle(R.string.Folder)
				            .setMessage(Environment.getExternalStorageDirectory() + File.separator + folderName)
				            .setPositiveButton("Yes", new family.npr.activity.DirectorySaveListener(this) )
		                      .setNegativeButton("No", new family.npr.activity.DirectoryReturnListener(this) )
		                    .create();
				break;
           
			// Search box with no prefilled text; Yes passes the typed text on as a search.
			case 2:
		    	LayoutInflater factory2 = LayoutInflater.from(this);
			    final View myView2 = factory2.inflate(R.layout.folder, null);

			    EditText folder2 = (EditText) myView2.findViewById(R.id.folder);
				dialog = 
					new AlertDialog.Builder(RadioCateroyActivity.this)
				 		.setTitle("Search")
			        	.setView(myView2)
		        	    .setPositiveButton("Yes", new family.npr.activity.DirectorySearchListener(this, folder2) )
		                 .setNegativeButton("No", new family.npr.activity.DirectoryDismissListener(this) )
		                    .create();
				break;
			
		}
		
		return dialog;
	}

    
    
  
	/**
	 * Ids follow onCreateOptionsMenu: search (0) shows dialog 2, folder (1) shows dialog 0, 2
	 * opens AllFilesActivity and 3 forces the notes; every item returns true.
	 */
	public boolean onOptionsItemSelected(MenuItem item) { 

		super.onOptionsItemSelected(item);
		
		switch (item.getItemId()) {
		
		case 0: 
			showDialog(2);
	        break;
		case 1: 
			showDialog(0);			
			break;
			
		case 2: 
				startActivity(new Intent(this, AllFilesActivity.class));
	        break;
			
		case 3:
			showUpdateDialog(this, true);
			break;
			
        }
		
		return true;
		
	}
	
  
	/**
	 * position serves as the Number extra and as the index into topicTags and topics, which match
	 * because the adapter was filled from topics in order.
	 */
	@Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	if ( position != 0 ) {
           	Intent intent = new Intent(RadioCateroyActivity.this, RadioGroupActivity.class);
        	intent.putExtra("Number",(int) position);
        	intent.putExtra("AppDirectory", PodcastCatalog.topicTags[position]);
        	intent.putExtra("GroupName", PodcastCatalog.topics[position]);
       		startActivity(intent);
    	}
    	else {
        	Intent intent = new Intent(RadioCateroyActivity.this, RadioGroupActivity.class);
        	intent.putExtra("Number",(int) position);
        	intent.putExtra("AppDirectory", PodcastCatalog.topicTags[position]);
        	intent.putExtra("GroupName", PodcastCatalog.topics[position]);
       		startActivity(intent);
       		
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
	 
    // Shows the update notes once per new version code, or always when forced.
    private static void showUpdateDialog(Context context, boolean moveToList) {

		// Version state lives in a separate private preferences file, VER, not in the default
		// preferences.
		SharedPreferences prefs = context.getSharedPreferences("VER", Activity.MODE_PRIVATE);
		// The default is 0, so a first install shows the notes whenever the installed version code
		// is above 0.
		int prevVerCode = prefs.getInt("version", 0);

		PackageInfo packageInfo;
		int versionCode=0;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		    versionCode = packageInfo.versionCode;
		    if ( prevVerCode < versionCode || moveToList ) {
		    	
		    	// The code is stored before the dialog appears, so the notes show once per
		    	// upgrade; a forced showing just stores the same code again.
		    	SharedPreferences.Editor editor = prefs.edit();
			    editor.putInt("version", versionCode);
			    editor.commit();
				// The positive button has a null listener, so it only closes the dialog.
				new AlertDialog.Builder(context)
			    .setTitle(R.string.help_title)
			    .setView(LayoutInflater.from(context).inflate(R.layout.update, null))
			    .setPositiveButton(R.string.help_ok, null)
			    .show();
		    }
		    
		} catch (Exception e ) { }

	}
	
}
