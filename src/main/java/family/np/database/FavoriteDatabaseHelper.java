/*
 * Opens the favorite-broadcaster SQLite database and, when the file does not yet exist, creates
 * its one table from the column names in BroadcasterColumns.
 */
package family.np.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import static family.np.database.BroadcasterColumns.*;
import static family.np.database.DbConstants.*;

public final class FavoriteDatabaseHelper extends SQLiteOpenHelper {
	
	public FavoriteDatabaseHelper(Context context) {
		// Both helpers pass the same VERSION, so raising it triggers onUpgrade in each, and here
		// onUpgrade leaves the existing table as it is.
		super(context, DATABASE_NAME, null, VERSION);
	}

	/**
	 * Runs only when the database file is first created; the auto-incrementing _id gives each row
	 * a fresh key.
	 */
	final public void onCreate(final SQLiteDatabase db) {
		        db.execSQL(
			        	"CREATE TABLE " + BROADCASTER_TABLE + " (" 
						+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," 
						+ TITLE + " TEXT ," 
						+ URL + " TEXT ," 
						+ DIRECTORY + " TEXT ," 
						+ BODY + " TEXT ," 
						+ GROUPNAME + " TEXT " 
						+ ");");
	}

	final public void onUpgrade(final SQLiteDatabase db, int version, int inVersion) {
			
	}

	final public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}
}
