/*
 * Holds a static Float, a Byte and two fixed strings, with one method returning null.
 */
package com.soltavik.common.preferences;

final class ValueHolder {
    static Float level;
    public Byte flag;
    private String blobA = "X19fbHZhcGJyaWdDcA==";
    protected String blobB = "X19fR1FBYV9PcFg=";

    protected ThreadLocal getThreadLocal() {
        return null;
    }
}
