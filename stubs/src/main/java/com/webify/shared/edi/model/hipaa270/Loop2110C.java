// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa270;

import com.webify.shared.edi.model.EDILoop;
import com.webify.shared.edi.model.EqSegment;

/** Loop 2110C of a 270: one eligibility or benefit inquiry, from its EQ. */
public class Loop2110C extends EDILoop {

	public EqSegment getEq() {
		return new EqSegment(first());
	}
}
