/*
 * Package-private abstract base holding thread, process, list and exception references plus a
 * fixed string field; both of its methods return null without reading any state.
 */
package casio.conversion.unitofmeasure.frequency;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

abstract class AbstractBuffer {

    protected Runnable task;

    protected ProcessBuilder processBuilder;

    protected Thread worker;

    public ArrayList items;

    protected Exception failure;

    public String payload = "X19feGNLeEFL";

    private MappedByteBuffer mappedView() {
        return null;
    }

    static NoSuchFieldError fieldError;

    protected StringBuffer textBuffer(){
        return null;
    }
}
