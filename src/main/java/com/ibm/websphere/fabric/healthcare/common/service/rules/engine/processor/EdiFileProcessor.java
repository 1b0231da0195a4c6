/*
 * Parses the bytes of an EDI data object and reads its first document: an eligibility request
 * gives coverage type and state, a claim gives the claim amount. getProcessingData parses, then
 * processEdiInterChange picks a path by document class and writes into a shared three-slot String
 * array, leaving the rest null. Parse failures and incomplete 270 requests surface as
 * RulesEngineRuntimeException.
 */
package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.processor;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util.RulesEngineConstants;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesEngineRuntimeException;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;
import com.webify.shared.edi.model.EDIInterchange;
import com.webify.shared.edi.model.EDIParseException;
import com.webify.shared.edi.model.LoopFunctionalGroup;
import com.webify.shared.edi.model.N4Segment;
import com.webify.shared.edi.model.hipaa270.Hipaa270Document;
import com.webify.shared.edi.model.hipaa270.Loop2000A;
import com.webify.shared.edi.model.hipaa270.Loop2000B;
import com.webify.shared.edi.model.hipaa270.Loop2000C;
import com.webify.shared.edi.model.hipaa270.Loop2100C;
import com.webify.shared.edi.model.hipaa270.Loop2110C;
import com.webify.shared.edi.model.hipaa837d.Hipaa837dDocument;
import com.webify.shared.edi.model.hipaa837i.Hipaa837iDocument;
import com.webify.shared.edi.model.hipaa837p.Hipaa837pDocument;
import com.webify.shared.edi.model.hipaa837p.Loop2300;

import commonj.sdo.DataObject;

import java.util.List;

public final class EdiFileProcessor {

	private EdiFileProcessor() {
		// hidden constructor
	}

	/**
	 * Parses the EDI file and returns an array holding the coverage type,
	 * the state and the claim amount, each null when not present.
	 */
	public static String[] getProcessingData(DataObject ediFile) {
		// Slot 0 holds the coverage type, slot 1 the state, slot 2 the claim amount text; a 270
		// fills only 0 and 1, an 837 only 2.
		String[] data = new String[3];
		EDIInterchange ediInterChange = null;
		try {
			ediInterChange = EDIInterchange.parse(ediFile
					.getBytes(RulesEngineConstants.DATA));
			// An unrecognised document type leaves all three slots null, and the array is still
			// returned.
			processEdiInterChange(ediInterChange, data);
			return data;
		} catch (EDIParseException e) {
			// The parse exception's text is appended to the localized message.
			throw new RulesEngineRuntimeException(MessageFactory
					.getExceptionMessage(RulesEngineConstants.UNABLE_TO_PARSE)
					+ e);
		}
	}

	private static void processEdiInterChange(EDIInterchange ediInterChange,
			String[] data) {
		// Only the first functional group and its first document are examined; any later groups or
		// documents are ignored.
		List functionalGroupList = ediInterChange.getFunctionalGroups();
		LoopFunctionalGroup loopFunGrp = (LoopFunctionalGroup) functionalGroupList
				.get(0);
		Object doc = loopFunGrp.getDocuments().get(0);
		if (doc instanceof Hipaa270Document) {
			Hipaa270Document hipaa270Doc = (Hipaa270Document) doc;
			Loop2000A loop2000A = hipaa270Doc.getLoop2000A(0);
			try {
				// A missing 2000A or 2000B loop skips extraction without error, leaving slots 0
				// and 1 null.
				if (loop2000A != null) {
					Loop2000B loop2000B = loop2000A.getLoop2000B(0);
					if (loop2000B != null) {
						// These lookups are unchecked: a missing 2000C, 2100C, 2110C, EQ segment
						// or EQ01 value throws NullPointerException, which the catch below turns
						// into the coverage-type error.
						Loop2000C loop2000C = loop2000B.getLoop2000C(0);
						Loop2100C loop2100C = loop2000C.getLoop2100C();
						Loop2110C loop2110C = loop2100C.getLoop2110C(0);
						String coverageType = loop2110C.getEq().getEq01();
						// Any EQ01 other than the literal 35 is rejected; slot 0 then receives the
						// fixed label Dental rather than the code.
						if (!coverageType.equals("35")) {
							throw new RulesEngineRuntimeException(
									MessageFactory
											.getExceptionMessage(RulesEngineConstants.DOES_NOT_CONTAIN_COVERAGETYPE));
						}
						data[0] = "Dental";
						N4Segment n4 = loop2100C.getN4();
						// Without an N4 segment the state stays null, so the transformer builds no
						// eligibility bean.
						data[1] = n4 == null ? null : n4.getN402();
					}
				}
			} catch (NullPointerException ex) {
				throw new RulesEngineRuntimeException(MessageFactory
						.getExceptionMessage(RulesEngineConstants.DOES_NOT_CONTAIN_COVERAGETYPE));
			}

		} else if (doc instanceof Hipaa837pDocument) {
			Hipaa837pDocument hipaa837p = (Hipaa837pDocument) doc;
			com.webify.shared.edi.model.hipaa837p.Loop2000A loop2000A = hipaa837p
					.getLoop2000A(0);
			com.webify.shared.edi.model.hipaa837p.Loop2000B loop2000B = loop2000A
					.getLoop2000B(0);
			Loop2300 loop2300 = loop2000B.getLoop2300(0);
			data[2] = loop2300.getClm().getClm02().toString();
		} else if (doc instanceof Hipaa837iDocument) {
			Hipaa837iDocument hipaa837i = (Hipaa837iDocument) doc;
			com.webify.shared.edi.model.hipaa837i.Loop2000A loop2000A = hipaa837i
					.getLoop2000A(0);
			com.webify.shared.edi.model.hipaa837i.Loop2000B loop2000B = loop2000A
					.getLoop2000B(0);
			com.webify.shared.edi.model.hipaa837i.Loop2300 loop2300 = loop2000B
					.getLoop2300(0);
			data[2] = loop2300.getClm().getClm02().toString();
		} else if (doc instanceof Hipaa837dDocument) {
			Hipaa837dDocument hipaa837d = (Hipaa837dDocument) doc;
			com.webify.shared.edi.model.hipaa837d.Loop2000A loop2000A = hipaa837d
					.getLoop2000A(0);
			com.webify.shared.edi.model.hipaa837d.Loop2000B loop2000B = loop2000A
					.getLoop2000B(0);
			com.webify.shared.edi.model.hipaa837d.Loop2000C loop2000C = loop2000B
					.getLoop2000C(0);
			com.webify.shared.edi.model.hipaa837d.Loop2300 loop2300 = loop2000C
					.getLoop2300(0);
			data[2] = loop2300.getClm().getClm02().toString();

		}
	}
}
