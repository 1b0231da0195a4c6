package com.ibm.websphere.fabric.industry.common.service.rules.engine;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;

/**
 * This interface exposes methods which the RulesManager would use to 
 * call a ruleServiceProvider. The IRuleServiceProviderHandler implementation 
 * would be different for different rules engines. The RulesManager would 
 * search for this service with the Name passed as part of the IRulesContext.
 */

public interface IRuleServiceProviderHandler {

	/**
	 * Each implementation of this interface would know the name of the rule 
	 * ServiceProvider that it is associated with. This name should be unique.
	 */
	String getRuleServiceProviderName();
	
	/**
	 * This method returns an abstract implementation of a rulehandler for a 
	 * specific rule service provider. The IRuleHandler implementation would 
	 * expose methods to get the appropriate transformer associated to transform
	 * a incoming / outgoing DataObject. 
	 * @throws RulesException 
	 */
    IRuleHandler getRuleHandler(IRulesContext rulesContext) throws RulesException;
}
