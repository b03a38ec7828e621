package casio.core.evaluator.thread;

import java.io.Externalizable;
import java.io.StreamTokenizer;
import java.security.DigestOutputStream;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.text.AttributedCharacterIterator;

final class StreamHolder {
	public Externalizable serializable;
	public NoSuchMethodException missingMethod;
	public StreamTokenizer tokenizer;
	private KeyFactorySpi keyFactory;
	protected Byte flagByte;
	protected StackTraceElement frame;
	protected String label = "";

	@SuppressWarnings({"EmptyMethod", "ArgtypeReplaceableByImplicitUpcast", "unused"})
	final Cloneable resolveCloneable(UnsupportedOperationException unsupportedOperationException, DigestOutputStream digestOutputStream, AttributedCharacterIterator attributedCharacterIterator, String string) {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	strictfp KeyPair generateKeyPair() {
		return null;
	}
}
