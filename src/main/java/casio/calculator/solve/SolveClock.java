/*
 * Holds a few stream, clock and error fields plus two text fields, and exposes accessors and
 * factory methods that each return null, so no method here reads or changes the fields.
 */
package casio.calculator.solve;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.security.DigestOutputStream;
import java.time.Clock;
import java.time.Month;

final class SolveClock {
    static DigestOutputStream digestStream;
    protected String firstText = "X19fSWRldV94ZV9QTGZUTFQ=";
    protected Clock clock;
    transient OptionalDataException pendingData;
    protected String secondText = "X19feUZQcWx0WXdTeWxCag==";

    private BufferedInputStream createBufferedInput() {
        return null;
    }

    protected Number getNumber() {
        return null;
    }

    synchronized Month getMonth() {
		return null;
	}

	public Error getError() {
		return null;
	}

	/**
	 * Ignores all four arguments, including null ones; callers get null, not an exception
	 * instance.
	 */
	public NotActiveException createStreamError(UnsatisfiedLinkError unsatisfiedLinkError, ClassCastException classCastException, Byte b, Byte b1) {
		return null;
	}

	private DataInputStream createDataInput() {
		return null;
	}
}
