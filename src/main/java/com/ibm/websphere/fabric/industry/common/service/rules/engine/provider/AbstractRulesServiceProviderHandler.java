/*
 * Provides the shared way that provider handlers locate the rule handler for a request. Each
 * handler looks up the rule handler as a service named by the context's RULESET_NAME parameter,
 * and subclasses supply only the engine provider class name. On any failure it clears that
 * parameter and throws rules_engine_service_0011.
 */
package com.ibm.websphere.fabric.industry.common.service.rules.engine.provider;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IRuleHandler;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IRuleServiceProviderHandler;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;
import com.ibm.websphere.fabric.industry.common.service.rules.info.Rule;
import com.ibm.websphere.fabric.industry.common.service.rules.transformer.IRulesTransformer;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;
import com.ibm.websphere.fabric.industry.support.util.IndustrySupportUtil;
import com.ibm.websphere.sca.Ticket;

/**
 * This abstract class provides implementations that are common to the RuleServiceProviders.
 * Specifically getRuleHandler() is provided as an implementation.
 */

public abstract class AbstractRulesServiceProviderHandler implements
		IRuleServiceProviderHandler {
    
	public IRuleHandler getRuleHandler(IRulesContext rulesContext)
			throws RulesException {
		     String contextValue = getRuleSelectorKey(rulesContext);
		        try {
		        	// The rules_engine_service_0008 error thrown here is caught by the catch
		        	// below, so a missing ruleset name also surfaces as rules_engine_service_0011.
		        	if (contextValue == null)
		        		throw new RulesException(MessageFactory.buildErrorMessages("rules_engine_service_0008", null));
		            return (IRuleHandler)IndustrySupportUtil.locateService(contextValue);
		        } catch (Exception ex) {
		        	// Clearing the key makes a later call with the same context fail at once on
		        	// the null check.
		        	rulesContext.setContextParameter("RULESET_NAME", null);
		            throw new RulesException(MessageFactory.buildErrorMessages("rules_engine_service_0011", null));
		        }
	}
	private String getRuleSelectorKey(IRulesContext rulesContext) {
        return (String)rulesContext.getContextParameter("RULESET_NAME");
	}

	public abstract String getRuleServiceProviderName();

	/**
	 * Asynchronous response callbacks for rule info and transformer lookups, both empty.
	 */
	public void onGetRuleInfoResponse(Ticket __ticket, Rule returnValue, Exception exception) {
		
	}
	public void onGetRulesTransformerResponse(Ticket __ticket, IRulesTransformer returnValue, Exception exception) {
		
	}

}
