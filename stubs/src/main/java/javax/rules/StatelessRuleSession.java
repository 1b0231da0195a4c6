// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

import java.rmi.RemoteException;
import java.util.List;

/** A session that runs the rules on the objects of one call. */
public interface StatelessRuleSession extends RuleSession {

	/**
	 * Unlike JSR-94, this stub has no executeRules overload taking an ObjectFilter.
	 */
	List executeRules(List objects) throws InvalidRuleSessionException, RemoteException;
}
