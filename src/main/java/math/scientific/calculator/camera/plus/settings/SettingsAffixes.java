package math.scientific.calculator.camera.plus.settings;

final class SettingsAffixes {
    /**
     * Package-private holder of three string fields with fixed literal values.
     */
    public String modeKey = "X19fRHRwTENuQnhxVlg=";
    public String prefixKey = "X19fTm1MZkdR";

    private String suffixKey = "X19fdUdiZlJ3d19nQVM=";
}
