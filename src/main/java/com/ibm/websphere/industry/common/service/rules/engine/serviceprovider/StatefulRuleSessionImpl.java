/*
 * Holds objects across calls as the session's working memory: addObject appends, executeRules runs
 * the set over the whole list in place, getObjects reads the result, and release empties it. Call
 * them in that order: add the facts and any empty lists that should receive message keys, execute,
 * then read. Rules write their output by appending message keys to every List found among the
 * objects, so a list has to be added beforehand to collect them.
 */
package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.rules.Handle;
import javax.rules.InvalidHandleException;
import javax.rules.InvalidRuleSessionException;
import javax.rules.ObjectFilter;
import javax.rules.RuleExecutionSetMetadata;
import javax.rules.RuleRuntime;
import javax.rules.StatefulRuleSession;

public class StatefulRuleSessionImpl implements StatefulRuleSession {

	private static final long serialVersionUID = 1L;
		private final RuleExecutionSetImpl ruleExecutionSet;
		/**
		 * This same list instance is passed to execute, so rules work on exactly what has been
		 * added.
		 */
		private final List objects = new ArrayList();

		public StatefulRuleSessionImpl(RuleExecutionSetImpl ruleExecutionSet) {
			this.ruleExecutionSet = ruleExecutionSet;
		}

		public Handle addObject(Object object) throws RemoteException,InvalidRuleSessionException {
			objects.add(object);
			return null;
		}

		public List addObjects(List list) throws RemoteException,
				InvalidRuleSessionException {
			return null;
		}

		public boolean containsObject(Handle handle) throws RemoteException,
				InvalidRuleSessionException, InvalidHandleException {
			return false;
		}

		public void executeRules() throws RemoteException,InvalidRuleSessionException {
			// The returned list is the working memory itself, so its result needs no storing; for
			// example, a matching rule adds its key to each ArrayList that was added as an object.
			ruleExecutionSet.execute(objects);
		}

		public List getHandles() throws RemoteException,InvalidRuleSessionException {
			return null;
		}

		public Object getObject(Handle handle) throws RemoteException,
				InvalidHandleException, InvalidRuleSessionException {
			return null;
		}

		public List getObjects() throws RemoteException,InvalidRuleSessionException {
			// A copy, so callers can't reorder or remove session objects; elements are the same
			// references, so keys added to inner lists are visible.
			return new ArrayList(objects);
		}

		public List getObjects(ObjectFilter filter) throws RemoteException,
				InvalidRuleSessionException {
			return null;
		}

		public void removeObject(Handle handle) throws RemoteException,
				InvalidHandleException, InvalidRuleSessionException {
			
		}

		public void reset() throws RemoteException, InvalidRuleSessionException {
			
		}

		public void updateObject(Handle handle, Object object)
				throws RemoteException, InvalidRuleSessionException,
				InvalidHandleException {
			
		}

		public RuleExecutionSetMetadata getRuleExecutionSetMetadata()
				throws InvalidRuleSessionException, RemoteException {
			return null;
		}

		public int getType() throws RemoteException, InvalidRuleSessionException {
			return RuleRuntime.STATEFUL_SESSION_TYPE;
		}

		public void release() throws RemoteException,
				InvalidRuleSessionException {
			// Drops every object; the rule set stays attached.
			objects.clear();
		}
 }
