package com.ibm.websphere.fabric.industry.common.service.rules.exception;

/**
 * A request document that the rules engine can not read.
 */
public class RulesEngineRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * It is unchecked, so it passes through methods that declare only RulesException.
	 */
	public RulesEngineRuntimeException(String message) {
		super(message);
	}
}
