// Stand-in for IBM's X12 EDI model, which no registry serves: a parser of X12 270 and 837 interchanges.
package com.webify.shared.edi.model;

import com.webify.shared.edi.model.hipaa270.Hipaa270Document;
import com.webify.shared.edi.model.hipaa837d.Hipaa837dDocument;
import com.webify.shared.edi.model.hipaa837i.Hipaa837iDocument;
import com.webify.shared.edi.model.hipaa837p.Hipaa837pDocument;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** An X12 interchange (ISA ... IEA): its functional groups and their documents. */
public class EDIInterchange {
	private final List functionalGroups = new ArrayList();

	/**
	 * Parses an interchange. Its element separator is the character after ISA,
	 * its segment terminator the character after ISA16.
	 */
	public static EDIInterchange parse(byte[] data) throws EDIParseException {
		String text = new String(data, Charset.forName("ISO-8859-1")).trim();
		int at = text.startsWith("ISA") && text.length() > 3 ? 3 : -1;
		for (int i = 1; i < 16 && at >= 0; i++) {
			at = text.indexOf(text.charAt(3), at + 1);
		}
		if (at < 0 || at + 2 >= text.length()) {
			throw new EDIParseException("No ISA segment starts the data");
		}
		String separator = Pattern.quote(text.substring(3, 4));
		EDIInterchange interchange = new EDIInterchange();
		LoopFunctionalGroup group = null;
		String guide = "";
		List segments = null;
		int documents = 0;
		String[] lines = text.split(Pattern.quote(text.substring(at + 2, at + 3)));
		for (int i = 0; i < lines.length; i++) {
			String[] segment = lines[i].trim().split(separator, -1);
			if (segment[0].equals("GS")) {
				group = new LoopFunctionalGroup();
				interchange.functionalGroups.add(group);
				guide = segment.length > 8 ? segment[8] : "";
			} else if (segment[0].equals("ST") && group != null) {
				segments = new ArrayList();
			}
			if (segments != null) {
				segments.add(segment);
				if (segment[0].equals("SE")) {
					group.documents.add(document(segments, guide));
					segments = null;
					documents++;
				}
			}
		}
		if (documents == 0) {
			throw new EDIParseException("The interchange holds no document");
		}
		return interchange;
	}

	/** The document of the transaction set that ST01 and the implementation guide (ST03 or GS08) name. */
	private static EDILoop document(List segments, String guide) throws EDIParseException {
		String[] st = (String[]) segments.get(0);
		String type = st[1] + (st.length > 3 ? st[3] : "") + guide;
		EDILoop document;
		if (type.startsWith("270")) {
			document = new Hipaa270Document();
		} else if (type.startsWith("837") && type.indexOf("X222") > 0) {
			document = new Hipaa837pDocument();
		} else if (type.startsWith("837") && type.indexOf("X223") > 0) {
			document = new Hipaa837iDocument();
		} else if (type.startsWith("837") && type.indexOf("X224") > 0) {
			document = new Hipaa837dDocument();
		} else {
			throw new EDIParseException("Transaction set " + type + " is not read here");
		}
		document.segments = segments;
		document.end = segments.size();
		return document;
	}

	public List getFunctionalGroups() {
		return functionalGroups;
	}
}
