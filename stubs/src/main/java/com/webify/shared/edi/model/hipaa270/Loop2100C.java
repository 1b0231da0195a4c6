// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa270;

import com.webify.shared.edi.model.EDILoop;
import com.webify.shared.edi.model.N4Segment;

/** Loop 2100C of a 270: the subscriber's name and address, from its NM1. */
public class Loop2100C extends EDILoop {

	public Loop2110C getLoop2110C(int index) {
		return (Loop2110C) from("EQ", index, Loop2110C.class);
	}

	public N4Segment getN4() {
		String[] n4 = segment("N4");
		return n4 == null ? null : new N4Segment(n4);
	}
}
