// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** The data table of a test class. */
public class DataTable extends DataTableNode implements IDataTable {

	public DataTable(String name) {
		super(name, null);
	}
}
