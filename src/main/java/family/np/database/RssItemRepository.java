/*
 * Wraps the RSS item database for a single tag given at construction. The constructor opens a
 * readable and a writable handle; insert writes entries under the repository's tag, hasItem checks
 * for duplicates by tag and enclosure, and deleteByTag clears the tag's rows. close nulls both
 * handles, so insert and hasItem must not be called after it.
 */
package family.np.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import java.util.Calendar;

import family.np.component.FeedEntry;

import static family.np.database.DbConstants.RSSITEM;

/**
 * Stores RSS items per tag in a local database.
 */
public final class RssItemRepository {

    
    /**
     * Owns the connections; deleteByTag asks it for a database again instead of using the stored
     * handles.
     */
    private RssItemDatabaseHelper dbHelper;
    SQLiteDatabase writableDb;
    SQLiteDatabase readableDb;
    private String tag;
    private Context context;

    public  RssItemRepository(Context context, String tag) {
    	this.context = context;
    	this.tag=tag;
    	dbHelper = new RssItemDatabaseHelper(context); 

    	readableDb = dbHelper.getReadableDatabase();
    	writableDb = dbHelper.getWritableDatabase();
    }
    
    public final void close() {
    	readableDb.close();
    	writableDb.close();
    	// With the fields nulled, a later insert or hasItem fails at once instead of using a
    	// closed connection.
    	readableDb=null;
    	writableDb=null;
    }

  
    
    /**
     * Returns true when the row went in; SQLiteDatabase.insert reports failure as -1, which
     * becomes false.
     */
    public final boolean insert(FeedEntry feed) {
         
    	long ret=0; 
    	
    	Calendar.getInstance().getTime().getTime();
    	
    	try {
        	writableDb.beginTransaction();
	        
	        ContentValues values = new ContentValues();
	        // The tag comes from the constructor rather than the entry, so each repository writes
	        // under one tag only.
	        values.put(RssItemColumns.TAG, tag);
	        values.put(RssItemColumns.TITLE, feed.title);
	        values.put(RssItemColumns.ENCLOSURE, feed.enclosureUrl);
	        values.put(RssItemColumns.DESCRIPTION, feed.description);
	        values.put(RssItemColumns.PUBDATE, feed.pubDate);
	        values.put(RssItemColumns.LENGTH, feed.length);       
	        
	        ret = writableDb.insert(RSSITEM, null, values); 
	        // Marking success before endTransaction commits the row; if a put or the insert
	        // throws, endTransaction in finally rolls back and the exception propagates.
	        writableDb.setTransactionSuccessful();
        } finally {
        	writableDb.endTransaction();
        }
        
        return ret != -1;
    	
    }
  
    
    /**
     * Checks the tag given as parameter, not the field, so any tag can be tested; returns true
     * when at least one row matches both tag and enclosure, and closes the cursor on either path.
     */
    public final boolean hasItem(String tag, String enclosure) {
		 
    	SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(RSSITEM);
		String select[]={tag,enclosure};
		String projection[] = { RSSITEM + "." + RssItemColumns._ID , };
		String sortOrder = RssItemColumns._ID + " ASC";
		String selection = RssItemColumns.TAG + "=? AND " + RssItemColumns.ENCLOSURE + "=?";
		
		Cursor cursor = qb.query(readableDb, projection, selection, select, null, null, sortOrder);
		
		if (cursor.getCount() > 0) {
			cursor.close();
			return true;
		}
		cursor.close();
		return false;
		
    }
    
    
    public final void deleteByTag() {
		
    	SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(RSSITEM);

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// The subquery selects the ids of rows carrying the repository's tag and the outer
		// statement deletes those ids, which removes exactly the tag's rows; the tag is bound as
		// an argument, not concatenated into the SQL.
		String where = RssItemColumns._ID + " in (select " + RssItemColumns._ID + " from " + RSSITEM + " where " + RssItemColumns.TAG +"=? )";
		db.execSQL("delete from " + RSSITEM + " where " + where, new Object[] { tag } );
		   
    }

}
