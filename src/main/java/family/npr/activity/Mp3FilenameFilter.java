/*
 * Accepts only names ending in ".mp3", compared case-sensitively; neither the directory argument
 * nor the scanner field is read.
 */
package family.npr.activity;

import java.io.File;
import java.io.FilenameFilter;

final class Mp3FilenameFilter implements FilenameFilter {
    final RssScanner scanner;

    Mp3FilenameFilter(RssScanner scanner) {
        this.scanner = scanner;
    }

    public final boolean accept(File directory, String filename) {
        return filename.endsWith(".mp3");
    }
}
