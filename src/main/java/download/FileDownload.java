package download;

import java.io.File;

/** A download of url into file. */
public class FileDownload {
    /**
     * Nothing here checks url or file; both are taken as given.
     */
    public final String url;
    public final File file;

    public FileDownload(String url, File file) {
        this.url = url;
        this.file = file;
    }
}
