// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa270;

import com.webify.shared.edi.model.EDILoop;

/** Loop 2000C of a 270: the subscriber's HL (level 22). */
public class Loop2000C extends EDILoop {

	public Loop2100C getLoop2100C() {
		return (Loop2100C) from("NM1", 0, Loop2100C.class);
	}
}
