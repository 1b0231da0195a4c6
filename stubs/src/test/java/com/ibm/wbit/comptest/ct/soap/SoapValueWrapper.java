// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.ct.soap;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractInputDataEntry;
import com.ibm.wbit.comptest.controller.manipulator.impl.ConstructorOverrides;
import com.ibm.wbit.comptest.controller.manipulator.impl.GetValueOverrides;

/** A SOAP message taken from a value of the test data. */
public class SoapValueWrapper extends SoapWrapper {

	public SoapValueWrapper(ValueElement value, ConstructorOverrides constructorOverrides, GetValueOverrides fieldOverrides,
			AbstractInputDataEntry entry) {
		super(value.getValue());
	}
}
