// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

import java.util.HashMap;
import java.util.Map;

/** Keeps one instance of each registered rule service provider, by name. */
public class RuleServiceProviderManager {
	private static final Map providers = new HashMap();

	public static synchronized void registerRuleServiceProvider(String name, Class providerClass) throws ConfigurationException {
		try {
			providers.put(name, providerClass.newInstance());
		} catch (Exception e) {
			throw new ConfigurationException(name + ": " + e);
		}
	}

	public static synchronized RuleServiceProvider getRuleServiceProvider(String name) throws ConfigurationException {
		RuleServiceProvider provider = (RuleServiceProvider) providers.get(name);
		if (provider == null) {
			throw new ConfigurationException("No rule service provider is registered as " + name);
		}
		return provider;
	}
}
