// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.ctnative.service;

import com.ibm.wbit.comptest.ct.soap.SoapWrapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** A web-service export, called over SOAP 1.1. */
public class CTService {
	private static final long WAIT_FOR_EXPORT = 90000;

	/**
	 * POSTs the request envelope (args: address, SoapWrapper) and returns the reply, fault or not, as a SoapWrapper.
	 * Waits a bounded while for the export to accept connections.
	 */
	public Object[] invoke(String operation, Object[] args) throws Exception {
		long deadline = System.currentTimeMillis() + WAIT_FOR_EXPORT;
		while (true) {
			HttpURLConnection connection = (HttpURLConnection) new URL((String) args[0]).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			connection.setRequestProperty("SOAPAction", operation);
			OutputStream out;
			try {
				out = connection.getOutputStream();
			} catch (ConnectException e) {
				if (System.currentTimeMillis() > deadline) {
					throw e;
				}
				Thread.sleep(500);
				continue;
			}
			out.write(((SoapWrapper) args[1]).getEnvelope().getBytes("UTF-8"));
			out.close();
			InputStream reply = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			return new Object[] { new SoapWrapper(new Scanner(reply, "UTF-8").useDelimiter("\\A").next()) };
		}
	}
}
