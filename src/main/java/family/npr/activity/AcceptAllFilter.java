/*
 * Filename filter whose accept returns true for every directory and name, so a listing filtered
 * with it keeps all entries.
 */
package family.npr.activity;

import java.io.File;
import java.io.FilenameFilter;

//모든 파일을 수락하는 필터 
final class AcceptAllFilter implements FilenameFilter {

	AcceptAllFilter(AllFilesActivity allfiles) {
		activity = allfiles;
	}

	public final boolean accept(File dir, String filename) {
		return true;
	}

	// 액티비티
	final AllFilesActivity activity;
}
