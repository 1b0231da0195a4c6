package com.ibm.websphere.fabric.industry.common.service.rules.engine.export;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util.RulesEngineConstants;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IndustryRulesEngineService;
import com.ibm.websphere.sca.ServiceManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Serves the HealthcareRuleEngineExport web service (SOAP 1.1) at
 * http://localhost:9080/HealthcareRulesEngineModuleWeb/sca/HealthcareRuleEngineExport,
 * as the process server that hosts the module would.
 */
public class WebServiceExport implements HttpHandler {
	private static final String EXPORT = "HealthcareRuleEngineExport";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void main(String[] args) throws IOException {
		// The server binds to localhost only, and a backlog of 0 means the system default. No
		// executor is set, so requests run one at a time on the server's thread.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 9080), 0);
		server.createContext("/HealthcareRulesEngineModuleWeb/sca/" + EXPORT, new WebServiceExport());
		server.start();
		System.out.println(EXPORT + " serves at http://localhost:9080/HealthcareRulesEngineModuleWeb/sca/" + EXPORT);
	}

	/**
	 * Loads the child of a SOAP envelope's Body as a DataObject.
	 */
	public static DataObject load(InputStream envelope) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// DOCTYPE declarations are refused, so a request can't declare entities. setFeature throws
		// if the parser doesn't know this feature.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// The first SOAP Body is used. An envelope without one fails with NullPointerException and
		// is answered as a Fault.
		Node child = factory.newDocumentBuilder().parse(envelope).getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild();
		// Whitespace text and comments before the payload element are skipped. A Body with no
		// element child ends in NullPointerException.
		while (child.getNodeType() != Node.ELEMENT_NODE) {
			child = child.getNextSibling();
		}
		StringWriter xml = new StringWriter();
		// The payload is written out as text so that XMLHelper loads it as a document of its own.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(child), new StreamResult(xml));
		return XMLHelper.INSTANCE.load(xml.toString()).getRootObject();
	}

	/**
	 * Answers the component's result as executeRulesResponse, or a SOAP Fault with the exception's message.
	 */
	public void handle(HttpExchange exchange) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		int status = 200;
		String open = "<soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>";
		try {
			// The component is located again on every request.
			IndustryRulesEngineService component = (IndustryRulesEngineService) ServiceManager.INSTANCE.locateService(EXPORT);
			DataObject result = component.executeRules(load(exchange.getRequestBody()));
			XMLDocument document = XMLHelper.INSTANCE.createDocument(result, RulesEngineConstants.RULESENGINE, "executeRulesResponse");
			// There is no declaration, because the document is written inside the envelope already
			// opened.
			document.setXMLDeclaration(false);
			body.write(open.getBytes("UTF-8"));
			XMLHelper.INSTANCE.save(document, body, null);
		} catch (Exception e) {
			status = 500;
			// Discards any partial output, so the Fault doesn't follow a half-written result.
			body.reset();
			// String.valueOf turns a null message into "null". Escaping & and < is enough for
			// element text.
			String message = String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;");
			body.write((open + "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + message
					+ "</faultstring></soapenv:Fault>").getBytes("UTF-8"));
		}
		// The closing tags serve both the result and the Fault.
		body.write("</soapenv:Body></soapenv:Envelope>".getBytes("UTF-8"));
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		// The body is buffered first so its length is known before the headers are sent.
		exchange.sendResponseHeaders(status, body.size());
		body.writeTo(exchange.getResponseBody());
		exchange.close();
	}
}
