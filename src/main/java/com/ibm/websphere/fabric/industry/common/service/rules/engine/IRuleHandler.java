package com.ibm.websphere.fabric.industry.common.service.rules.engine;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;
import com.ibm.websphere.fabric.industry.common.service.rules.info.Rule;
import com.ibm.websphere.fabric.industry.common.service.rules.transformer.IRulesTransformer;

/**
 * Gives the transformer and the rules of a rule set.
 */
public interface IRuleHandler {

	/**
	 * HealthcareRuleHandler returns a new DefaultTransformer on each call.
	 */
	IRulesTransformer getRulesTransformer(IRulesContext rulesContext) throws RulesException;

	/**
	 * The Rule's stream may be null when the named rule file is missing.
	 */
	Rule getRuleInfo(IRulesContext rulesContext) throws RulesException;
}
