// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** What a session tells of its rule execution set. */
public interface RuleExecutionSetMetadata {
}
