// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules;

import javax.rules.admin.RuleAdministrator;

/** A rule engine: hands out its administrator and its runtime. */
public abstract class RuleServiceProvider {

	public abstract RuleAdministrator getRuleAdministrator() throws ConfigurationException;

	public abstract RuleRuntime getRuleRuntime() throws ConfigurationException;
}
