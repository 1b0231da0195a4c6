// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** A named part of a data table: the table, a test case, a data set or an entry; it registers with its parent when built. */
public abstract class DataTableNode {
	private final String name;
	private final DataTableNode parent;
	private final List children = new ArrayList();

	DataTableNode(String name, Object parent) {
		this.name = name;
		this.parent = (DataTableNode) parent;
		if (parent != null) {
			this.parent.children.add(this);
		}
	}

	/** The child of that name; the first child when the name is null. */
	public DataTableNode getChild(String childName) {
		for (Iterator i = children.iterator(); i.hasNext();) {
			DataTableNode child = (DataTableNode) i.next();
			if (childName == null || child.name.equals(childName)) {
				return child;
			}
		}
		throw new IllegalArgumentException(name + " has no part named " + childName);
	}

	/** This entry's name and value in the test data: table/testCase/dataSet/entry.xml, on the class path. */
	public Map.Entry getDataSetValue() {
		String path = name + ".xml";
		for (DataTableNode node = parent; node != null; node = node.parent) {
			path = node.name + "/" + path;
		}
		Scanner data = new Scanner(getClass().getClassLoader().getResourceAsStream(path), "UTF-8");
		return new AbstractMap.SimpleEntry(name, new ValueElement(data.useDelimiter("\\A").next()));
	}

	public ICompositeValueIterator getCompositeValueIterator() {
		return null;
	}
}
