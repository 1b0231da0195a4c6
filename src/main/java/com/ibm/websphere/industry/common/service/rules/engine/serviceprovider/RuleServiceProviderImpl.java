/*
 * Registers this provider with the JSR-94 RuleServiceProviderManager, so clients must load the
 * class before they look the provider up by its package name. Each getter returns a new
 * administrator or runtime; these share registrations only through RuleAdministratorImpl's static
 * map.
 */
package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import javax.rules.ConfigurationException;
import javax.rules.RuleRuntime;
import javax.rules.RuleServiceProvider;
import javax.rules.RuleServiceProviderManager;
import javax.rules.admin.RuleAdministrator;

public class RuleServiceProviderImpl
extends RuleServiceProvider {
    // Registers this provider under its package name when the class is loaded
    static {
    	try	{
    		RuleServiceProviderManager.registerRuleServiceProvider( "com.ibm.websphere.industry.common.service.rules.engine.serviceprovider", RuleServiceProviderImpl.class );
    	}
    	catch( ConfigurationException ce ) {
    		// The failure is only printed and the class still loads, so it shows up only as a
    		// later failed lookup.
    		ce.printStackTrace();
    	}
    }

	@Override
	public RuleAdministrator getRuleAdministrator() throws ConfigurationException {
		return new RuleAdministratorImpl();
	}

	@Override
	public RuleRuntime getRuleRuntime() throws ConfigurationException {
		return new RuleRuntimeImpl();
	}
}
