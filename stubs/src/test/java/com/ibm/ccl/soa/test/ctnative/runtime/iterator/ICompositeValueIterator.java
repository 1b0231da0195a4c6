// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.iterator;

/** Walks the parts of a composite value. */
public interface ICompositeValueIterator {
}
