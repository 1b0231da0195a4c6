// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules.admin;

/** Builds rule execution sets from remote sources. */
public interface RuleExecutionSetProvider {
}
