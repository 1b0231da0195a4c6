// Stand-in for WebSphere Process Server's business object type service; it hands on to Tuscany SDO.
package com.ibm.websphere.bo;

import commonj.sdo.Type;
import commonj.sdo.helper.TypeHelper;

import org.apache.tuscany.sdo.util.SDOUtil;

/** Finds the types of business objects, the XML Schema ones among them. */
public class BOType {
	private static final String XMLSCHEMA = "http://www.w3.org/2001/XMLSchema";

	public Type getType(String uri, String name) {
		return XMLSCHEMA.equals(uri) ? SDOUtil.getXSDSDOType(name) : TypeHelper.INSTANCE.getType(uri, name);
	}
}
