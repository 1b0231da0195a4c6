package com.ibm.websphere.util;

/**
 * Reads the module's settings.
 */
public interface IPropertyReader {

	String getValue(String key) throws Exception;
}
