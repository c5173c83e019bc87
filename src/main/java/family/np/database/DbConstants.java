/*
 * Holds the database file names, the shared schema version and the table names used by both SQLite
 * helpers and by the repository.
 */
package family.np.database;

public final class DbConstants {

	public static final String DATABASE_NAME = "favoritebroadcaster.db";
	public static final int VERSION = 1;
	public static final String BROADCASTER_TABLE = "table_broadcaster";
	public static final String RSSITEMS_TABLE="rssitems.db";
	public static final String RSSITEM = "RSSITEM";

}
