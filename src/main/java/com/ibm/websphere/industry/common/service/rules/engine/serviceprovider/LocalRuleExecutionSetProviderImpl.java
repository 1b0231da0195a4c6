package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.rules.admin.LocalRuleExecutionSetProvider;
import javax.rules.admin.RuleExecutionSet;

/**
 * Builds a RuleExecutionSetImpl from a plain text rule file: the set's name, then one rule a line,
 * "BeanClass property operator value messageKey". Blank lines are passed over.
 */
public class LocalRuleExecutionSetProviderImpl implements LocalRuleExecutionSetProvider {

	public RuleExecutionSet createRuleExecutionSet( InputStream ruleStream, Map properties ) throws IOException {
		BufferedReader reader = new BufferedReader( new InputStreamReader( ruleStream, "UTF-8" ) );
		String name = null;
		List rules = new ArrayList();
		for( String line = reader.readLine(); line != null; line = reader.readLine() ) {
			if( line.trim().length() == 0 ) {
				continue;
			}
			// The first non-blank line is the set's name. An empty file leaves the name null and
			// the list of rules empty.
			if( name == null ) {
				name = line.trim();
			} else {
				// Fields split on runs of whitespace, so no field can hold a space. "ClaimBean
				// claimLossAmount > 1000 K" gives five fields, and a shorter line fails only when
				// it runs.
				rules.add( line.trim().split( "\\s+" ) );
			}
		}
		return new RuleExecutionSetImpl( name, rules );
	}
}
