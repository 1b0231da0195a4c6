// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model;

/** An N4 segment: the city, state and postal code of an address. */
public class N4Segment {
	private final String[] elements;

	public N4Segment(String[] elements) {
		this.elements = elements;
	}

	/** N402, the state code; null when not present. */
	public String getN402() {
		return elements.length > 2 ? elements[2] : null;
	}
}
