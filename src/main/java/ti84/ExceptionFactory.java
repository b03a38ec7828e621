package ti84;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.PKCS12Attribute;
import java.security.SignedObject;
import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.LocalTime;

final class ExceptionFactory {
	static EOFException eofCache = null;
	private StackTraceElement myCoolText;

	static Long makeLong(ObjectStreamConstants c, StringBuffer buffer,
						 IOException e1, PKCS12Attribute attr) { return null; }

	static GuardedObject makeGuardedObject(SignedObject so) { return null; }

	static Byte makeByte(Runtime r, FileInputStream in, LocalTime t,
						 PipedReader reader, Integer i) { return null; }

	synchronized PipedOutputStream makePipe(Writer w, DayOfWeek d,
											ReflectiveOperationException e, Guard g,
											InvalidKeyException ke, InterruptedException ie) {
		return null;
	}

	final EOFException makeEof(KeyFactorySpi spi) { return null; }

	final Throwable makeThrowable(KeyManagementException kme,
								  MappedByteBuffer mbb, Integer i) { return null; }

	strictfp KeyPair makeKeyPair() { return null; }

	synchronized Thread makeThread(AssertionError ae, RandomAccessFile raf,
								   DigestOutputStream dos, UnsupportedClassVersionError e) {
		return null;
	}

	public NumberFormatException makeNumberFormat(DateFormat df,
												  java.lang.Readable readable,
												  DomainLoadStoreParameter param,
												  UnknownError err) {
		return null;
	}
}
