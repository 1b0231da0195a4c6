package com.ibm.websphere.fabric.industry.common.service.rules.exception;

/**
 * A rules request could not be served; its message is answered to the caller.
 */
public class RulesException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * It is checked, and IndustryRulesEngineService answers its message as a string data object.
	 */
	public RulesException(String message) {
		super(message);
	}
}
