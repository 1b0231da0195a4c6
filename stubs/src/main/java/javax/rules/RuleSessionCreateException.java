// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** The session could not be created. */
public class RuleSessionCreateException extends Exception {
}
