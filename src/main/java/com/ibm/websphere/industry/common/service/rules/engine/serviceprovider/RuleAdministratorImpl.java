/*
 * Keeps registered rule execution sets in one static map keyed by URI, so every
 * RuleAdministratorImpl instance and RuleRuntimeImpl see the same registrations. Registering
 * stamps the URI onto the set and then stores it. RuleRuntimeImpl reads the map through the
 * package-level getRuleExecutionSet, so a set must be registered before a session can be created
 * for its URI.
 */
package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.rules.admin.LocalRuleExecutionSetProvider;
import javax.rules.admin.RuleAdministrator;
import javax.rules.admin.RuleExecutionSet;
import javax.rules.admin.RuleExecutionSetDeregistrationException;
import javax.rules.admin.RuleExecutionSetProvider;
import javax.rules.admin.RuleExecutionSetRegisterException;

public class RuleAdministratorImpl implements RuleAdministrator {
    /**
     * Static, so registrations outlive any one administrator; the synchronized wrapper locks each
     * single put and get.
     */
    private static Map ruleExecutionSetsMap = Collections.synchronizedMap(new HashMap()); 
    
    public void deregisterRuleExecutionSet(String uri, Map properties) 
    throws RuleExecutionSetDeregistrationException, RemoteException {
        
    }

    public LocalRuleExecutionSetProvider getLocalRuleExecutionSetProvider(Map properties) throws RemoteException {
        return new LocalRuleExecutionSetProviderImpl();
    }

    public RuleExecutionSetProvider getRuleExecutionSetProvider(Map properties) throws RemoteException {
        return null;
    }

    /**
     * Only RuleExecutionSetImpl can be registered: any other set fails the cast with
     * ClassCastException before anything is stored.
     */
    public void registerRuleExecutionSet(String uri, RuleExecutionSet ruleExecutionSet, Map properties) 
    throws RuleExecutionSetRegisterException, RemoteException {
        ((RuleExecutionSetImpl)ruleExecutionSet).setUri(uri);
        // A second registration under the same URI replaces the first.
        ruleExecutionSetsMap.put(uri, ruleExecutionSet);
    }

	/**
	 * Returns null for an unregistered URI, which RuleRuntimeImpl turns into
	 * RuleExecutionSetNotFoundException.
	 */
	static RuleExecutionSetImpl getRuleExecutionSet(String uri) {
		return (RuleExecutionSetImpl) ruleExecutionSetsMap.get(uri);
	}

	public static List getRegistrations() {
		return null;
	}
}
