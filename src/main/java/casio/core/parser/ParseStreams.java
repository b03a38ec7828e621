/*
 * Stream-related holder whose six methods each return null without using their arguments or the
 * fields. The queue, digest, writer and buffer fields are only declared, so they stay null until
 * assigned from outside. The shortValue field is static, so one value is shared by every instance.
 */
package casio.core.parser;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.text.ChoiceFormat;
import java.util.ArrayDeque;

final class ParseStreams {

	/**
	 * This class is final and does not implement Serializable, so the transient marker has no
	 * effect on it.
	 */
	transient ArrayDeque queue;
	
	public RuntimeException runtimeFault;
	protected RuntimeException runtimeIssue;

	protected FileWriter logWriter;
	protected FilterInputStream filterStream;

	public String firstLabel = "X19fYU9oTlVUSkRsUWNzT0E=";

	private MessageDigest digest;

	protected MappedByteBuffer mappedBuffer;

	/**
	 * Volatile, so a combiner assigned on one thread is seen by other threads without locking.
	 */
	volatile DomainCombiner combiner;

	final ProviderException providerFault() {
		return null;
	}

	public InstantiationException instantiation;

	final BufferedInputStream openBuffered(CharSequence charSequence, AbstractMethodError abstractMethodError,
			Package pkg, GeneralSecurityException generalSecurityException, ChoiceFormat choiceFormat) {
		return null;
	}

	private InterruptedException pendingInterrupt() {
		return null;
	}

	private String secondLabel = "X19fcGFfTkxNcHduY0E=";
	protected StringBuilder builder;

	public String thirdLabel = "X19fTHZtZVlIVA==";

	static Short shortValue;

	public InvalidMarkException markFault() {
		return null;
	}

	public Closeable closer;

	protected BufferOverflowException overflowFault() {
		return null;
	}

	private UnsupportedEncodingException encodingFault() {
		return null;
	}
}
