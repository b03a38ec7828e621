/*
 * Abstract base with two helper methods, each of which returns null without reading any of its
 * parameters, so callers must handle a null result.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.Externalizable;
import java.io.StreamTokenizer;
import java.nio.BufferOverflowException;
import java.security.AccessControlContext;
import java.text.BreakIterator;
import java.time.LocalDateTime;

abstract class AbstractUnitCodes {
	
	
	private Integer resolveCode(LocalDateTime time, Externalizable externalizable) {
		return null;
	}
	
	/**
	 * Protected, so subclasses in other packages can call or override it.
	 */
	protected  AccessControlContext buildContext(BufferOverflowException exception,BreakIterator iterator, IncompatibleClassChangeError classChangeError,StreamTokenizer tokenizer ) {
		return null;
	}

}
