/*
 * Filename filter that accepts every entry, so a directory listing through it returns all names.
 */
package family.npr.activity;

import java.io.File;
import java.io.FilenameFilter;

final class AllFilesFilter implements FilenameFilter
{
  AllFilesFilter(DownloadFileList list)
  {
    owner = list;
  }

  final DownloadFileList owner;

  public final boolean accept(File dir, String name)
  {
    return true;
  }
}
