/*
 * Names the broadcaster table's columns in two forms: bare names for building CREATE TABLE and
 * ContentValues, and names qualified with the table name for use in query projections.
 */
package family.np.database;

import android.provider.BaseColumns;

import static family.np.database.DbConstants.BROADCASTER_TABLE;

public final class BroadcasterColumns implements BaseColumns {

	public static final String _ID = "_id";
	public static final String TITLE = "title";
	public static final String URL = "url";
	public static final String DIRECTORY = "directory";
	public static final String BODY = "body";
	public static final String GROUPNAME = "groupname";

    /**
     * Each entry is the table name, a dot and the column, for example table_broadcaster.title, so
     * the column stays unambiguous when several tables are named.
     */
    public static final String[] columns = new String[] { 
        BROADCASTER_TABLE + "." + _ID ,
        BROADCASTER_TABLE + "." + TITLE ,
        BROADCASTER_TABLE + "." + URL ,
        BROADCASTER_TABLE + "." + DIRECTORY ,
        BROADCASTER_TABLE + "." + BODY ,
        BROADCASTER_TABLE + "." + GROUPNAME 
        };

}
