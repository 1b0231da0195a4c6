/*
 * Runs the rule set once over a list supplied by the caller and keeps no objects between calls.
 * The caller puts the facts and any empty lists for message keys into one list and gets that same
 * list back.
 */
package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.rmi.RemoteException;
import java.util.List;

import javax.rules.InvalidRuleSessionException;
import javax.rules.ObjectFilter;
import javax.rules.RuleExecutionSetMetadata;
import javax.rules.StatelessRuleSession;

public class StatelessRuleSessionImpl implements StatelessRuleSession {
		private final RuleExecutionSetImpl ruleExecutionSet;

		public StatelessRuleSessionImpl(RuleExecutionSetImpl ruleExecutionSet) {
			this.ruleExecutionSet = ruleExecutionSet;
		}

		public List executeRules(List list) throws InvalidRuleSessionException,RemoteException {
			// execute returns its argument, so the result is the caller's own list. For example,
			// if the list holds a Person whose getAge gives 70 and an empty ArrayList, the rule
			// {"Person","age",">","65","k"} appends "k" to that ArrayList.
			return ruleExecutionSet.execute(list);
		}

		public List executeRules(List list, ObjectFilter filter)
				throws InvalidRuleSessionException, RemoteException {
			return null;
		}

		public RuleExecutionSetMetadata getRuleExecutionSetMetadata()throws InvalidRuleSessionException, RemoteException {
			return null;
		}

		public int getType() throws RemoteException,InvalidRuleSessionException {
			return 0;
		}

		public void release() throws RemoteException,InvalidRuleSessionException {
			
		}
}
