// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** The handle is not the session's. */
public class InvalidHandleException extends Exception {
}
