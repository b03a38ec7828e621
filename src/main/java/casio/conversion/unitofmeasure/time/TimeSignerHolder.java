/*
 * Package-private final holder of signing, algorithm and weekday fields, with static, private,
 * strictfp, protected and public methods that all return null. It imports two calculator dialogs
 * only to take them as parameters of buildSetup, which ignores them. Because no method touches a
 * field, the shared static label and the volatile weekday hold only values assigned from outside.
 */
package casio.conversion.unitofmeasure.time;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.nio.FloatBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.Permissions;
import java.security.Provider;
import java.security.Signer;
import java.time.DayOfWeek;

final class TimeSignerHolder {

	protected AlgorithmParametersSpi paramsSpi;
	/**
	 * Static with no initializer, so it is null until some code assigns it, and that value is then
	 * shared by all instances.
	 */
	static String staticLabel;
	public IOException ioError;
	protected String labelA = "X19fcVhEcXZsdFJYUW4=";
	public String labelB = "X19fTXdud2k=";
	private InvalidAlgorithmParameterException paramError;
	/**
	 * Volatile, so a weekday set by one thread is seen by readers on other threads without
	 * locking.
	 */
	volatile DayOfWeek weekday;
	transient KeyPairGeneratorSpi generatorSpi;

	/**
	 * Static and independent of any instance. It returns null for any permissions, provider or
	 * tokenizer.
	 */
	static Signer createSigner(Permissions permissions, Provider provider, StreamTokenizer tokenizer) {
		return null;
	}

	private Number computeNumber() {
		return null;
	}

	/**
	 * Takes the two calculator dialogs, but returns null without calling anything on them or on
	 * its other arguments.
	 */
	strictfp NoSuchMethodError buildSetup(FloatBuffer buffer, DecimalFormatDialog decimalFormatDialog, Error error, Integer integer, ConstantsDialog constantsDialog, IllegalAccessError illegalAccess) {
		return null;
	}

	/**
	 * Returns a boxed Number that is null, so calling intValue or similar on it throws
	 * NullPointerException.
	 */
	protected Number readNumber() {
		return null;
	}

	public BufferedInputStream openStream() {
		return null;
	}
}
