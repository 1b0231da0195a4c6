package com.ibm.websphere.fabric.industry.common.service.rules.context.reader;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.context.RulesContext;

import commonj.sdo.DataObject;

import java.util.Iterator;

/**
 * Copies each parameter (name, value) of a rulesContext, and its stateful flag, into a RulesContext.
 */
public class RulesContextReader implements IRulesContextReader {

	public IRulesContext getRulesContext(DataObject rulesContext) {
		RulesContext context = new RulesContext();
		Iterator parameters = rulesContext.getList("parameter").iterator();
		while (parameters.hasNext()) {
			DataObject parameter = (DataObject) parameters.next();
			// A later parameter with the same name replaces the earlier one. A null rulesContext
			// fails with NullPointerException on getList.
			context.setContextParameter(parameter.getString("name"), parameter.getString("value"));
		}
		context.setStateful(rulesContext.getBoolean("stateful"));
		return context;
	}
}
