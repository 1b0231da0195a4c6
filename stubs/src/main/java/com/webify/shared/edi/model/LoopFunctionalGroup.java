// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model;

import java.util.ArrayList;
import java.util.List;

/** A functional group (GS ... GE) of an interchange. */
public class LoopFunctionalGroup {
	final List documents = new ArrayList();

	/** The group's documents (ST ... SE), in order. */
	public List getDocuments() {
		return documents;
	}
}
