// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** One data set of a test case: its input and output entries. */
public class DataSet extends DataTableNode implements IDataEntrySection {

	public DataSet(String name, ITestCaseData testCase) {
		super(name, testCase);
	}
}
