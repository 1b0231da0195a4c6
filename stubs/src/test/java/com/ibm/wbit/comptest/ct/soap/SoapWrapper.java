// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.ct.soap;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** A SOAP message. Two messages are equal when their text values are, in order: prefixes and white space do not count. */
public class SoapWrapper {
	private final String envelope;

	public SoapWrapper(String envelope) {
		this.envelope = envelope;
	}

	public String getEnvelope() {
		return envelope;
	}

	/** The trimmed text values of the message, blank ones left out. */
	public List getTextValues() {
		List values = new ArrayList();
		try {
			NodeList texts = (NodeList) XPathFactory.newInstance().newXPath().evaluate("//text()",
					new InputSource(new StringReader(envelope)), XPathConstants.NODESET);
			for (int i = 0; i < texts.getLength(); i++) {
				if (texts.item(i).getNodeValue().trim().length() > 0) {
					values.add(texts.item(i).getNodeValue().trim());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Not a SOAP message: " + envelope);
		}
		return values;
	}

	public boolean equals(Object other) {
		return other instanceof SoapWrapper && getTextValues().equals(((SoapWrapper) other).getTextValues());
	}

	public int hashCode() {
		return getTextValues().hashCode();
	}

	public String toString() {
		return envelope;
	}
}
