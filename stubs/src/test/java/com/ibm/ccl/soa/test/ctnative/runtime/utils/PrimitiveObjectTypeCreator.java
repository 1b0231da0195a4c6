// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.ccl.soa.test.ctnative.runtime.utils;

/** Makes simple values from their text. */
public final class PrimitiveObjectTypeCreator {

	private PrimitiveObjectTypeCreator() {
	}

	/** The value of the type, built by its String constructor. */
	public static Object createObjectFromString(String text, Class type) throws Exception {
		return type.getConstructor(new Class[] { String.class }).newInstance(new Object[] { text });
	}
}
