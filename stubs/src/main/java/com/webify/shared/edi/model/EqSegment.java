// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model;

/** An EQ segment: the eligibility or benefit inquiry. */
public class EqSegment {
	private final String[] elements;

	public EqSegment(String[] elements) {
		this.elements = elements;
	}

	/** EQ01, the service type code. */
	public String getEq01() {
		return elements[1];
	}
}
