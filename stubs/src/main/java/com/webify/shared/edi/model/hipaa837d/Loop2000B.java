// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa837d;

import com.webify.shared.edi.model.EDILoop;

/** Loop 2000B of an 837 dental claim: the subscriber's HL (level 22). */
public class Loop2000B extends EDILoop {

	public Loop2000C getLoop2000C(int index) {
		return (Loop2000C) hl("23", index, Loop2000C.class);
	}
}
