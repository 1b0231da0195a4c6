// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

import java.rmi.RemoteException;

/** A session on a rule execution set. */
public interface RuleSession {

	/**
	 * Unlike JSR-94, this stub has no getType or getRuleExecutionSetMetadata.
	 */
	void release() throws RemoteException, InvalidRuleSessionException;
}
