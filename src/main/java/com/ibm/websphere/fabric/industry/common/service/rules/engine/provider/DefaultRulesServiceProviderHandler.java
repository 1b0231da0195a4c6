/*
 * Provider handler that routes rule requests to the built-in WebSphere rule engine provider class,
 * while rule handler lookup comes from the parent class.
 */
package com.ibm.websphere.fabric.industry.common.service.rules.engine.provider;

/**
 * The Default RuleServiceProvider would invoke the default WebSphereRuleEngine.
 * 
 */

public class DefaultRulesServiceProviderHandler extends AbstractRulesServiceProviderHandler {

	public DefaultRulesServiceProviderHandler() {
		super();
	}


	public String getRuleServiceProviderName() {
		return "com.ibm.websphere.industry.common.service.rules.engine.serviceprovider.RuleServiceProviderImpl";
	}
}
