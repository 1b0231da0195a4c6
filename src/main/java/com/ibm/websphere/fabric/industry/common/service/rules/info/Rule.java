package com.ibm.websphere.fabric.industry.common.service.rules.info;

import java.io.InputStream;

/**
 * The rules of a rule set, as the stream of its rule file.
 */
public class Rule {
	private final InputStream ruleStream;

	/**
	 * The stream is stored unread and may be null.
	 */
	public Rule(InputStream ruleStream) {
		this.ruleStream = ruleStream;
	}

	/**
	 * @return the rule file's stream, or null when the rule set has no rule file
	 */
	public InputStream getRuleStream() {
		return ruleStream;
	}
}
