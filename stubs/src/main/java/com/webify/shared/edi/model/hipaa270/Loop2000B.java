// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa270;

import com.webify.shared.edi.model.EDILoop;

/** Loop 2000B of a 270: the information receiver's HL (level 21). */
public class Loop2000B extends EDILoop {

	public Loop2000C getLoop2000C(int index) {
		return (Loop2000C) hl("22", index, Loop2000C.class);
	}
}
