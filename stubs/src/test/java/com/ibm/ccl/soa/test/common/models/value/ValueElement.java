// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.common.models.value;

/** A value of the test data, as its text. */
public class ValueElement {
	private final String value;

	public ValueElement(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
