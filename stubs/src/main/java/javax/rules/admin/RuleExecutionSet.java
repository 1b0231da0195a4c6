// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules.admin;

/** A set of rules that a session runs. */
public interface RuleExecutionSet {

	String getName();
}
