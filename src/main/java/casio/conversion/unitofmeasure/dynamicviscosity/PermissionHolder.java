/*
 * Final class holding a private ProtectionDomain and a static PermissionCollection. Each method
 * returns null regardless of its arguments, including the stream and buffer factories, so callers
 * must be ready for null from every call.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.PushbackReader;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.time.OffsetTime;
import java.util.ArrayDeque;
import java.util.HashMap;

final class PermissionHolder {

    private ProtectionDomain domain;
	/*package*/ static PermissionCollection permissions;

	public CharConversionException conversionFailure() {
		return null;
	}

	private InvalidObjectException invalidState() {
		return null;
	}

	public StringIndexOutOfBoundsException parse(PushbackReader controller,
	                                                       AlgorithmParameters private_key) {
		return null;
	}

	protected OffsetTime offsetAt(
			HashMap map, TokenList finish, ArrayDeque shows,
			AutoCloseable defineSwitch) {
		return null;
	}

	public StringBuffer text() {
		return null;
	}

	/**
	 * The FilterInputStream passed in is not returned; the result is null.
	 */
	protected FilterInputStream wrapStream(
			Principal waterfallYUp, Error channels,
			Signature grayBel, UnsatisfiedLinkError springF1V, FilterInputStream myMirroredRenderWire,
			BasicPermission defaultNetworkCorrectRes) {
		return null;
	}

	/**
	 * strictfp has no effect on the result, since the body computes nothing and returns null.
	 */
	strictfp DoubleBuffer doubleBuffer(
			KeyException notify_view, NoClassDefFoundError priority, KeyPairGeneratorSpi changelog,
			Package aliases, Thread send) {
		return null;
	}
}
