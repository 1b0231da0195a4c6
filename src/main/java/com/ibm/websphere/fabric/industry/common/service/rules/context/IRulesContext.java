package com.ibm.websphere.fabric.industry.common.service.rules.context;

/**
 * The context of a rules request: its named parameters (such as RULESET_NAME and
 * RULES_PROVIDER_NAME) and whether the rules run in a stateful session.
 */
public interface IRulesContext {

	/**
	 * Values read from a request are Strings (see RulesContextReader), even though the type is
	 * Object.
	 */
	Object getContextParameter(String name);

	void setContextParameter(String name, Object value);

	boolean isStateful();
}
