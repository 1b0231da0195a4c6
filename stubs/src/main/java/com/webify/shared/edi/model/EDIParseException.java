// Stand-in for IBM's X12 EDI model, which no registry serves.
package com.webify.shared.edi.model;

/** The bytes are no X12 interchange that this model reads. */
public class EDIParseException extends Exception {

	public EDIParseException(String message) {
		super(message);
	}
}
