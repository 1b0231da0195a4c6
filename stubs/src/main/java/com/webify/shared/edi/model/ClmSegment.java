// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model;

import java.math.BigDecimal;

/** A CLM segment: the claim information. */
public class ClmSegment {
	private final String[] elements;

	public ClmSegment(String[] elements) {
		this.elements = elements;
	}

	/** CLM02, the total claim charge amount. */
	public BigDecimal getClm02() {
		return new BigDecimal(elements[2]);
	}
}
