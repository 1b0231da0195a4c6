package com.ibm.websphere.fabric.industry.support.util;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.bo.BOType;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

/**
 * Locates the module's services and makes string business objects.
 */
public final class IndustrySupportUtil {

	private IndustrySupportUtil() {
		// hidden constructor
	}

	public static Object locateService(String name) {
		return ServiceManager.INSTANCE.locateService(name);
	}

	/**
	 * Locates the service wired under the simple name of the class.
	 */
	public static Object locateService(Class type) {
		// getSimpleName drops the package, so IRulesManager.class looks up "IRulesManager".
		return locateService(type.getSimpleName());
	}

	/**
	 * @return a string data object wrapping the message
	 */
	public static DataObject createStringDO(String msg) {
		// Both services are located again on every call.
		BOFactory boFactory = (BOFactory) locateService("com/ibm/websphere/bo/BOFactory");
		BOType boType = (BOType) locateService("com/ibm/websphere/bo/BOType");
		return boFactory.createDataTypeWrapper(boType.getType("http://www.w3.org/2001/XMLSchema", "string"), msg);
	}
}
