// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.ctnative.service;

import junit.framework.TestCase;

/** Locates the exports of modules for a test. */
public class CTServiceManager {

	public static CTServiceManager getServiceManager(TestCase test) {
		return new CTServiceManager();
	}

	public CTService locateService(String module, String export) {
		return new CTService();
	}
}
