/*
 * Accepts a file by its name alone: a directory listing keeps only names ending in ".mp3",
 * whatever folder is being scanned.
 */
package family.npr.activity;

import java.io.File;
import java.io.FilenameFilter;

//Mp3 파일 이름 Filter2 
final class DownloadListMp3Filter implements FilenameFilter {

	DownloadListMp3Filter(Mp3ScanClient mp3scanclient) {
		scanClient = mp3scanclient;
	}

	public final boolean accept(File dir, String filename) {
		// The match is case-sensitive, so names ending in ".MP3" are skipped.
		return filename.endsWith(".mp3");
	}

	final Mp3ScanClient scanClient;
}
