// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** A handle on an object of a stateful session. */
public interface Handle {
}
