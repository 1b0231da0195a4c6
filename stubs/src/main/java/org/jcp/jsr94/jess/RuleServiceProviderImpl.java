// Stand-in for the Jess rule engine's JSR-94 driver, which no registry serves: it runs rule sets on the module's built-in engine.
package org.jcp.jsr94.jess;

/** The Jess rule service provider, as the built-in one. */
public class RuleServiceProviderImpl extends com.ibm.websphere.industry.common.service.rules.engine.serviceprovider.RuleServiceProviderImpl {
}
