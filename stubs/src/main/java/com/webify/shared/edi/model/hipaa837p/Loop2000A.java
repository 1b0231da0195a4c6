// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa837p;

import com.webify.shared.edi.model.EDILoop;

/** Loop 2000A of an 837 professional claim: the billing provider's HL (level 20). */
public class Loop2000A extends EDILoop {

	public Loop2000B getLoop2000B(int index) {
		return (Loop2000B) hl("22", index, Loop2000B.class);
	}
}
