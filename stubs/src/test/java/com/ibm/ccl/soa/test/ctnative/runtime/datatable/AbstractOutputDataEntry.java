// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** An output of a data set: the value that the test gets, checked against the test data. */
public abstract class AbstractOutputDataEntry extends DataTableNode {

	public AbstractOutputDataEntry(String name, IDataEntrySection section) {
		super(name, section);
	}

	public abstract Object getValue() throws Exception;

	public abstract void setValue(Object actual) throws Exception;
}
