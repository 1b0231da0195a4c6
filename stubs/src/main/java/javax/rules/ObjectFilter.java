// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

/** A filter on the objects of a session. */
public interface ObjectFilter {
}
