// Stand-in for WebSphere Process Server's SCA runtime: locates the module's services by the names its wiring file gives.
package com.ibm.websphere.sca;

import commonj.sdo.helper.XSDHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Locates the services of the module: the business object services by their names,
 * the components by the names that wiring.properties gives their classes, one instance a class.
 */
public class ServiceManager {
	public static final ServiceManager INSTANCE = new ServiceManager();
	private static final String BO_SERVICES = "com/ibm/websphere/bo/";
	private final Properties wiring = new Properties();
	private final Map services = new HashMap();

	public synchronized Object locateService(String name) {
		try {
			if (wiring.isEmpty()) {
				ClassLoader loader = getClass().getClassLoader();
				wiring.load(loader.getResourceAsStream("wiring.properties"));
				XSDHelper.INSTANCE.define(loader.getResourceAsStream(wiring.getProperty("schema")), null);
			}
			String className = name.startsWith(BO_SERVICES) ? name.replace('/', '.') : wiring.getProperty(name);
			if (className == null) {
				throw new IllegalArgumentException("No service is wired as " + name);
			}
			Object service = services.get(className);
			if (service == null) {
				service = Class.forName(className).newInstance();
				services.put(className, service);
			}
			return service;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(name + ": " + e);
		}
	}
}
