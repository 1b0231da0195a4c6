// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.exceptions;

import junit.framework.AssertionFailedError;

/** A value that differs from the one the test data expects. */
public class CTFailure extends AssertionFailedError {

	public CTFailure(String message) {
		super(message);
	}
}
