// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa270;

import com.webify.shared.edi.model.EDILoop;

/** A 270 eligibility, coverage or benefit inquiry. */
public class Hipaa270Document extends EDILoop {

	public Loop2000A getLoop2000A(int index) {
		return (Loop2000A) hl("20", index, Loop2000A.class);
	}
}
