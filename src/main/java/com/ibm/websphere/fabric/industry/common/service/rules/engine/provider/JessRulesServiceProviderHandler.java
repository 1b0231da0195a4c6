/*
 * Provider handler that routes rule requests to the Jess JSR-94 provider class.
 */
package com.ibm.websphere.fabric.industry.common.service.rules.engine.provider;

public class JessRulesServiceProviderHandler extends
 AbstractRulesServiceProviderHandler {

	public JessRulesServiceProviderHandler() {
		super();
	}

	public String getRuleServiceProviderName() {
		return "org.jcp.jsr94.jess.RuleServiceProviderImpl";
	}
}
