/*
 * Creates rule sessions for sets that were registered through RuleAdministratorImpl. It looks the
 * set up by URI in that shared map and fails if nothing is registered there. It then chooses a
 * stateful or stateless session from the requested type code. The registration listing is taken
 * from RuleAdministratorImpl as well.
 */
package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.rules.RuleExecutionSetNotFoundException;
import javax.rules.RuleRuntime;
import javax.rules.RuleSession;
import javax.rules.RuleSessionCreateException;
import javax.rules.RuleSessionTypeUnsupportedException;

public class RuleRuntimeImpl implements RuleRuntime {
	private static final long serialVersionUID = 1L;

	public RuleSession createRuleSession( String uri, Map properties, int ruleSessionType )
    throws RuleSessionTypeUnsupportedException, RuleSessionCreateException, RuleExecutionSetNotFoundException, RemoteException {
    	RuleExecutionSetImpl ruleExecutionSet = RuleAdministratorImpl.getRuleExecutionSet( uri );
    	if( ruleExecutionSet == null ) {
    		throw new RuleExecutionSetNotFoundException( uri );
    	}
    	// Any code other than the two session type constants, for example 99, is rejected with
    	// RuleSessionTypeUnsupportedException whose message is "99".
    	switch( ruleSessionType ) {
    		case( RuleRuntime.STATEFUL_SESSION_TYPE ):
    			return new StatefulRuleSessionImpl( ruleExecutionSet ); 
    		case( RuleRuntime.STATELESS_SESSION_TYPE ):
    			return new StatelessRuleSessionImpl( ruleExecutionSet );
    		default:
    			throw new RuleSessionTypeUnsupportedException( String.valueOf( ruleSessionType ) );
    	}
    }

    public List getRegistrations() throws RemoteException {
        return RuleAdministratorImpl.getRegistrations();
    }

}
