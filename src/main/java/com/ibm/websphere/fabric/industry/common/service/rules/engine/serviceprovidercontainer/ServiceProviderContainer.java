package com.ibm.websphere.fabric.industry.common.service.rules.engine.serviceprovidercontainer;

import javax.rules.ConfigurationException;
import javax.rules.RuleServiceProvider;
import javax.rules.RuleServiceProviderManager;

/**
 * Obtains RuleServiceProvider instances from the RuleServiceProviderManager,
 * registering them first when needed. The jess provider is the default.
 * 
 */

public final class ServiceProviderContainer {
    public static final String DEFAULT_RULES_PROVIDER_NAME = "org.jcp.jsr94.jess.RuleServiceProviderImpl";	
	/**
	 * Synchronized so that concurrent callers do not both register the same provider. A null or
	 * empty name selects the Jess provider.
	 */
	public static synchronized RuleServiceProvider getRuleServiceProviderInstance(String providerName) throws Exception {
		RuleServiceProvider serviceProvider = null;
        if (providerName == null || providerName.equals("")) {
    		providerName = DEFAULT_RULES_PROVIDER_NAME;
        }
		if (serviceProvider == null) {
            // get it from RuleServiceProviderManager
		    try {
			    // A ConfigurationException here means the provider is not registered yet, so it is
			    // registered below.
			    serviceProvider =
                    RuleServiceProviderManager.getRuleServiceProvider(
                        providerName);
		    } catch(ConfigurationException ce) {
			    // if not registered in the RuleServiceProviderManager we need to register it
			    serviceProvider = null;		        
		    }
		    if (serviceProvider == null) {
		        // If the class cannot be loaded, the exception propagates to the caller, and
		        // executeRules checks its message for the Jess class name.
		        RuleServiceProviderManager.registerRuleServiceProvider(providerName,Class.forName(providerName));
			    serviceProvider = RuleServiceProviderManager.getRuleServiceProvider(providerName);
		    }
		    
		}
		return serviceProvider;
		
	}
	private ServiceProviderContainer() {
		
	}
}
