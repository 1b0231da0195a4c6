// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

import java.rmi.RemoteException;
import java.util.List;

/** A session that keeps its objects between calls. */
public interface StatefulRuleSession extends RuleSession {

	/**
	 * Unlike JSR-94, this stub has no removeObject, updateObject, reset or filtered getObjects.
	 */
	Handle addObject(Object object) throws RemoteException, InvalidRuleSessionException;

	void executeRules() throws RemoteException, InvalidRuleSessionException;

	List getObjects() throws RemoteException, InvalidRuleSessionException;
}
