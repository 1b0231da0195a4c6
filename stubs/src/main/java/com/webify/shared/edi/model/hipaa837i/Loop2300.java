// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model.hipaa837i;

import com.webify.shared.edi.model.ClmSegment;
import com.webify.shared.edi.model.EDILoop;

/** Loop 2300 of an 837 institutional claim: one claim, from its CLM. */
public class Loop2300 extends EDILoop {

	public ClmSegment getClm() {
		return new ClmSegment(first());
	}
}
