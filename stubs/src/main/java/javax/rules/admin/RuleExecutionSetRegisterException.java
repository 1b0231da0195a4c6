// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules.admin;

/** The rule execution set could not be registered. */
public class RuleExecutionSetRegisterException extends Exception {
}
