// Stand-in for WebSphere Process Server's business object factory; it hands on to Tuscany SDO.
package com.ibm.websphere.bo;

import commonj.sdo.DataObject;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;

import org.apache.tuscany.sdo.util.SDOUtil;

/** Creates business objects. */
public class BOFactory {

	public DataObject createByType(Type type) {
		return DataFactory.INSTANCE.create(type);
	}

	public DataObject createDataTypeWrapper(Type type, Object value) {
		return SDOUtil.createDataTypeWrapper(type, value);
	}
}
