// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** An input of a data set: the value that the test sends. */
public abstract class AbstractInputDataEntry extends DataTableNode {

	public AbstractInputDataEntry(String name, IDataEntrySection section) {
		super(name, section);
	}

	public abstract Object getValue() throws Exception;

	public abstract void initValue() throws Exception;
}
