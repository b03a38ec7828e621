package bignum;

import uh.Provider;
import uh.ProviderSource;

public class DefaultProvider implements ProviderSource {

	/**
	 * A single instance is created when the class is initialised and is returned by every
	 * DefaultProvider.
	 */
	private static Provider provider = new ProviderImpl();

	@Override
	public Provider provider() {
		return provider;
	}
}
