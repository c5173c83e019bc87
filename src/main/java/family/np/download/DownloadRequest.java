/*
 * Immutable record of one download, built once and read through getters. The owning
 * DownloadService travels with it, so whoever handles the request can reach that service.
 */
package family.np.download;

/**
 * One queued download: where it comes from, where it goes, its expected size, its id (also its
 * notification id) and its title.
 */
final class DownloadRequest
{
  DownloadRequest(DownloadService downloadService, String url, String folder, String fileName, long size, int idNumber, String title)
  {
    service = downloadService;
    this.url = url;
    this.folder = folder;
    this.fileName = fileName;
    this.size = size;
    this.idNumber = idNumber;
    this.title = title;
  }

  final String getUrl()
  {
    return url;
  }

  final String getFolder()
  {
    return folder;
  }

  final String getFileName()
  {
    return fileName;
  }

  final long getSize()
  {
    return size;
  }

  final int getIdNumber()
  {
    return idNumber;
  }

  final String getTitle()
  {
    return title;
  }

  /**
   * Package-visible, unlike the other fields, so classes in this package read the service straight
   * from the request instead of through a getter.
   */
  final DownloadService service;
  private final String url;
  private final String folder;
  private final String fileName;
  private final long size;
  private final int idNumber;
  private final String title;
}
