package casio.calculator.document;

import java.io.Serializable;

/**
 * A help document of the document list: its asset file, title, description and, for entries
 * that open elsewhere, a link.
 */
public class VideoEntry implements Serializable {
    /**
     * The first row of the list: the instructions, opened as a link to the bundled help folder.
     */
    public static final VideoEntry INSTRUCTIONS_REPOSITORY =
            new VideoEntry(null, "Instructions", "file:///android_asset/help/");

    private String fileName;
    private String title;
    private String description;
    private String link;

    public VideoEntry() {
    }

    public VideoEntry(String fileName, String title, String link) {
        this.fileName = fileName;
        this.title = title;
        this.link = link;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
