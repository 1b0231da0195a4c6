// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa837p;

import com.webify.shared.edi.model.EDILoop;

/** Loop 2000B of an 837 professional claim: the subscriber's HL (level 22). */
public class Loop2000B extends EDILoop {

	public Loop2300 getLoop2300(int index) {
		return (Loop2300) from("CLM", index, Loop2300.class);
	}
}
