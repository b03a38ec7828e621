package casio.firebase.remoteconfig;

/**
 * Interface for update
 */
public interface UpdateInfo {

    /**
     * @return true if your application need to be update
     */
    boolean isUpdateRequired();

    /**
     * if {@link UpdateInfo#isUpdateRequired()} returns true, url provided
     *
     * @return update url
     */
    String getUrl();

    /**
     * @return latest version
     */
    String getVersion();

    /**
     * get dialog title
     *
     * @return title
     */
    String getTitle();

    /**
     * get dialog message
     *
     * @return message
     */
    String getMessage();

    /**
     * @return label in button
     */
    String getButtonLabel();
}
