package com.ibm.websphere.fabric.industry.common.service.rules.context.reader;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;

import commonj.sdo.DataObject;

/**
 * Turns the rulesContext of a request into an IRulesContext.
 */
public interface IRulesContextReader {

	/**
	 * Takes a request's rulesContext object, with its parameter list and its stateful flag.
	 */
	IRulesContext getRulesContext(DataObject rulesContext);
}
