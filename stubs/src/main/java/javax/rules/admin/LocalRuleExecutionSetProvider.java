// Stand-in for the JSR-94 rule engine API (javax.rules), which no registry serves.
package javax.rules.admin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/** Builds a rule execution set from a local rule file. */
public interface LocalRuleExecutionSetProvider {

	RuleExecutionSet createRuleExecutionSet(InputStream ruleStream, Map properties) throws IOException;
}
