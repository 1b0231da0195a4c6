// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa837d;

import com.webify.shared.edi.model.EDILoop;

/** Loop 2000C of an 837 dental claim: the patient's HL (level 23). */
public class Loop2000C extends EDILoop {

	public Loop2300 getLoop2300(int index) {
		return (Loop2300) from("CLM", index, Loop2300.class);
	}
}
