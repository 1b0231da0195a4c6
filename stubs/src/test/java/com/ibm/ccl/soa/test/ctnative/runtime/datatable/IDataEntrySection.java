// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** A section of data entries, such as a data set. */
public interface IDataEntrySection {
}
