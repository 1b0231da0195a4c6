package com.ibm.websphere.fabric.industry.common.service.rules.engine;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * Runs the rules that a rules context names on a request document.
 */
public interface IRulesManager {

	/**
	 * Returns a list whose first element is the response document.
	 */
	List executeRules(IRulesContext rulesContext, DataObject targetDO) throws RulesException;
}
