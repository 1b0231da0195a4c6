// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** The session type is unknown. */
public class RuleSessionTypeUnsupportedException extends Exception {

	public RuleSessionTypeUnsupportedException(String message) {
		super(message);
	}
}
