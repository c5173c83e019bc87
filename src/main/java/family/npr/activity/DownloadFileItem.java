/*
 * Holds one file's name and size, fixed at construction and exposed only through getters, plus the
 * DownloadFileList passed in.
 */
package family.npr.activity;

public final class DownloadFileItem {
    final DownloadFileList list;
    private String name;
    private long size;

    public DownloadFileItem(DownloadFileList list, String fileName, long fileSize) {
        this.list = list;
        this.name = fileName;
        this.size = fileSize;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }
}
