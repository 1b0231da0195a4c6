// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** The data of one test case of a data table. */
public class TestCaseData extends DataTableNode implements ITestCaseData {

	public TestCaseData(String name, IDataTable dataTable) {
		super(name, dataTable);
	}
}
