package chart;

/** The statistics chart/table layout kept in the settings (stored by its id). */
public enum ChartType {
    FX_GX("fx_gx");

    private final String id;

    ChartType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
