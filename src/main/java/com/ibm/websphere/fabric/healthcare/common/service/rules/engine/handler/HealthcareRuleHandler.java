package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.handler;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.transformer.DefaultTransformer;
import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IRuleHandler;
import com.ibm.websphere.fabric.industry.common.service.rules.info.Rule;
import com.ibm.websphere.fabric.industry.common.service.rules.transformer.IRulesTransformer;

/**
 * The healthcare rule handler: requests and responses go through the DefaultTransformer,
 * and the rules of the rule set that RULESET_NAME names are read from rules/NAME.rules.
 */
public class HealthcareRuleHandler implements IRuleHandler {

	/**
	 * A new transformer is made on every call, and it keeps no state between requests.
	 */
	public IRulesTransformer getRulesTransformer(IRulesContext rulesContext) {
		return new DefaultTransformer();
	}

	public Rule getRuleInfo(IRulesContext rulesContext) {
		// RULESET_NAME is joined in as it is, so when it is unset the path becomes
		// /rules/null.rules. getResourceAsStream gives null for a missing file, so the Rule may
		// hold a null stream.
		return new Rule(getClass().getResourceAsStream("/rules/" + rulesContext.getContextParameter("RULESET_NAME") + ".rules"));
	}
}
