// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** No rule execution set is registered under the URI. */
public class RuleExecutionSetNotFoundException extends Exception {

	public RuleExecutionSetNotFoundException(String message) {
		super(message);
	}
}
