/*
 * Public utility whose instance and static methods are declared to turn security, text and time
 * inputs into other objects. Each method shown returns null without touching its parameters. The
 * class keeps no instance state, only one static iterator field that starts null, so callers must
 * null-check every result.
 */
package casio.calculator.dialogs;

import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.StringBufferInputStream;
import java.nio.CharBuffer;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.security.SignatureException;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.time.Instant;
import java.time.MonthDay;
import java.time.Period;

public class ProviderUtils {
		public Character resolveCharacter() {
				return null;
		}


		/**
		 * Synchronized on the instance, so concurrent calls on one ProviderUtils object run one at
		 * a time even though the body does no work.
		 */
		synchronized StringBufferInputStream openStringStream(AttributedString text, Provider provider, SignatureException signatureError, ProtectionDomain domain) {
				return null;
		}


		static CharBuffer createCharBuffer(SecurityException securityError, ObjectInput input, PrivateKey key) {
				return null;
		}

		strictfp MonthDay createMonthDay(InputStreamReader reader, InheritableThreadLocal threadLocal, RuntimeException runtimeError, ProcessBuilder builder) {
				return null;
		}


		/**
		 * Returns null even for a non-null permission, so callers cannot rely on getting a
		 * description string.
		 */
		public String describePermission(BasicPermission permission) {
				return null;
		}

		final Instant createInstant(ChoiceFormat format, FileWriter writer, NumberFormatException formatError, Thread thread) {
				return null;
		}


		private GuardedObject createGuardedObject(Period period, ExceptionInInitializerError initError, Policy policy) {
				return null;
		}


		/**
		 * Static and shared by all instances; it starts null.
		 */
		static CollationElementIterator elementIterator;
}
