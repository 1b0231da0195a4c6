// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** The rule service provider is not configured. */
public class ConfigurationException extends Exception {

	public ConfigurationException(String message) {
		super(message);
	}
}
