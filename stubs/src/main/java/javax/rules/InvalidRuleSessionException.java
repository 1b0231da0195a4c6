// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** The session can not be used. */
public class InvalidRuleSessionException extends Exception {
}
