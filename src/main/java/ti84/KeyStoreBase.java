package ti84;

import casio.calculator.constant.ConversionListFragment;
import java.io.FilterInputStream;
import java.math.BigDecimal;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signer;
import java.util.Comparator;

abstract class KeyStoreBase {
	private String cookie = "X19feWdSSHVFVE1q";

	static KeyStore loadKeyStore() {
		return null;
	}

	private Class resolveClass() {
		return null;
	}

	static ClassNotFoundException makeClassNotFound(InstantiationException e2,
													PrivateKey pk) { return null; }

	public AllPermission makePermission(NullPointerException npe,
										NegativeArraySizeException nase) { return null; }

	public Appendable makeAppendable() { return null; }

	protected Math makeMath() { return null; }

	public BigDecimal makeDecimal() { return null; }

	strictfp CodeSource makeCodeSource(FilterInputStream fis, Comparator comparator,
									   AssertionError ae, Signer signer,
									   ConversionListFragment fragment) { return null; }
}
