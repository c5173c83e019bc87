/*
 * Names the RSS item table's columns as bare names for building SQL and as table-qualified names
 * for query projections.
 */
package family.np.database;

import android.provider.BaseColumns;

import static family.np.database.DbConstants.RSSITEM;

public final class RssItemColumns implements BaseColumns {

	public static final String _ID = "_id";
	public static final String TAG = "tag";
	public static final String TITLE = "title";
	public static final String ENCLOSURE = "enclosure";
	public static final String DESCRIPTION = "description";
	public static final String PUBDATE = "pubdate";
	/**
	 * The value is capitalized unlike the others, which SQLite accepts because column names are
	 * matched without regard to case.
	 */
	public static final String LENGTH = "Length";

    /**
     * Qualified with RSSITEM, for example RSSITEM.tag, which is the table name
     * RssItemDatabaseHelper creates.
     */
    public static final String[] columns = new String[] { 
        RSSITEM + "." + _ID ,
        RSSITEM + "." + TAG ,
        RSSITEM + "." + TITLE ,
        RSSITEM + "." + ENCLOSURE ,
        RSSITEM + "." + DESCRIPTION ,
        RSSITEM + "." + PUBDATE ,
        RSSITEM + "." + LENGTH 
        };

}
