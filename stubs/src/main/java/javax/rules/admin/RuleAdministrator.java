// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules.admin;

import java.rmi.RemoteException;
import java.util.Map;

/** Builds and registers rule execution sets. */
public interface RuleAdministrator {

	LocalRuleExecutionSetProvider getLocalRuleExecutionSetProvider(Map properties) throws RemoteException;

	void registerRuleExecutionSet(String uri, RuleExecutionSet ruleExecutionSet, Map properties)
			throws RuleExecutionSetRegisterException, RemoteException;
}
