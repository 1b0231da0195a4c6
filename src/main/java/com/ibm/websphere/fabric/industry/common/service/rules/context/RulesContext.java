package com.ibm.websphere.fabric.industry.common.service.rules.context;

import java.util.HashMap;
import java.util.Map;

/**
 * A rules context held in memory.
 */
public class RulesContext implements IRulesContext {
	/**
	 * A repeated name keeps its last value, and a name that was never set reads as null. The map
	 * is not synchronized.
	 */
	private final Map parameters = new HashMap();
	private boolean stateful;

	public Object getContextParameter(String name) {
		return parameters.get(name);
	}

	public void setContextParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public boolean isStateful() {
		return stateful;
	}

	public void setStateful(boolean stateful) {
		this.stateful = stateful;
	}
}
