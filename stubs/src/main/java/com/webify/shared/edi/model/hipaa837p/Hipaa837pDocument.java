// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa837p;

import com.webify.shared.edi.model.EDILoop;

/** An 837 professional claim (X222). */
public class Hipaa837pDocument extends EDILoop {

	public Loop2000A getLoop2000A(int index) {
		return (Loop2000A) hl("20", index, Loop2000A.class);
	}
}
