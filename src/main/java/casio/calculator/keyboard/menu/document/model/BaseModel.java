package casio.calculator.keyboard.menu.document.model;

/**
 * Basic model that holds a title.
 */
public class BaseModel implements Titled {

    /**
     * Creates a base model with the specified title.
     *
     * @param title display title
     */
    public BaseModel(String title) {
        // Stored as given with no null check, so getTitle may return null.
        this.title = title;
    }

    /** {@inheritDoc} */
    @Override
    public String getTitle() {
        return title;
    }

    /**
     * buffer, fieldError and snapshot default to null.
     */
    protected StringBuffer buffer;
    private String title;

    private NoSuchFieldError fieldError;

    public Cloneable snapshot;
    public String tokenA = "X19fa05McHlLYkVmWEZE";
    public String tokenB = "X19fd2VjV0hZUWVR";
    private String tokenC = "X19fQ19uR2s=";
}
