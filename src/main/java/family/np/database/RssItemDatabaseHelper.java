/*
 * Opens a second SQLite database file, named by the RSSITEMS_TABLE constant, and creates in it the
 * RSSITEM table whose columns come from RssItemColumns.
 */
package family.np.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import static family.np.database.DbConstants.*;
import static family.np.database.RssItemColumns.*;

public final class RssItemDatabaseHelper extends SQLiteOpenHelper {
	
	public RssItemDatabaseHelper(Context context) {
		// The file name here is RSSITEMS_TABLE, while the table created inside the file is named
		// RSSITEM.
		super(context, RSSITEMS_TABLE, null, VERSION);
	}

	final public void onCreate(final SQLiteDatabase db) {
		        // LENGTH is declared LONG; SQLite accepts any type name and gives this one numeric
		        // affinity.
		        db.execSQL(
			        	"CREATE TABLE " + RSSITEM + " (" 
						+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," 
						+ TAG + " TEXT ," 
						+ TITLE + " TEXT ," 
						+ ENCLOSURE + " TEXT ," 
						+ DESCRIPTION + " TEXT ," 
						+ PUBDATE+ " TEXT ," 
						+ LENGTH + " LONG " 
						+ ");");
	}

	final public void onUpgrade(final SQLiteDatabase db, int version, int inVersion) {
			
	}

	final public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}
}
