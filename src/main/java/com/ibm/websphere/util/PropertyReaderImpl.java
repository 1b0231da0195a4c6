package com.ibm.websphere.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the module's settings from RulesEngine.properties.
 */
public class PropertyReaderImpl implements IPropertyReader {

	public String getValue(String key) throws Exception {
		Properties properties = new Properties();
		InputStream in = getClass().getClassLoader().getResourceAsStream("RulesEngine.properties");
		properties.load(in);
		in.close();
		return properties.getProperty(key);
	}
}
