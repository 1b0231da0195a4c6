// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.ctnative.junit;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractInputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractOutputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.DataTable;
import com.ibm.ccl.soa.test.ctnative.runtime.exceptions.CTFailure;
import com.ibm.wbit.comptest.ct.soap.SoapWrapper;
import com.ibm.wbit.comptest.ctnative.event.TaskTraceEvent;

import junit.framework.TestCase;

/** A test whose inputs and expected outputs are the entries of the data set of its test case in its data table. */
public abstract class RemoteDataDrivenTestCase extends TestCase {
	private DataTable dataTable;

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}

	/** Inits the input entry of that name and returns its value. */
	public Object getInputVariableValueAndInit(String name) throws Exception {
		AbstractInputDataEntry entry = (AbstractInputDataEntry) dataTable.getChild(getName()).getChild(null).getChild(name);
		entry.initValue();
		return entry.getValue();
	}

	/** Sets the output entry of that name, and fails when the value is not the one the data set expects. */
	public void setOutputVariableValueAndAssert(String name, Object actual) throws Exception {
		AbstractOutputDataEntry entry = (AbstractOutputDataEntry) dataTable.getChild(getName()).getChild(null).getChild(name);
		entry.setValue(actual);
		SoapWrapper expected = new SoapWrapper(((ValueElement) entry.getDataSetValue().getValue()).getValue());
		if (!expected.equals(entry.getValue())) {
			throw new CTFailure(name + ": expected " + expected.getTextValues() + " but was " + entry.getValue());
		}
	}

	public void fireTraceEvent(TaskTraceEvent event) {
		System.out.println(event);
	}
}
