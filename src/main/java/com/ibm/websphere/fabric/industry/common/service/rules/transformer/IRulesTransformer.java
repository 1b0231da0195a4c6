package com.ibm.websphere.fabric.industry.common.service.rules.transformer;

import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * Turns a request document into the objects that the rules run on, and what the rules leave into a response document.
 */
public interface IRulesTransformer {

	/**
	 * DefaultTransformer may also throw unchecked RulesEngineRuntimeException here, besides the
	 * declared RulesException.
	 */
	Object[] transformRequest(DataObject sourceObject) throws RulesException;

	DataObject transformResponse(List<Object> response, DataObject inputDO) throws RulesException;
}
