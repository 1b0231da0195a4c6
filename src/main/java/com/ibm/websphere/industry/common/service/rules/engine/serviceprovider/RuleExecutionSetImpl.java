package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.util.Iterator;
import java.util.List;

import javax.rules.admin.RuleExecutionSet;

/**
 * A rule set of the built-in engine. Each rule is the array: bean class simple name,
 * property, operator (=, &lt; or &gt;), value, message key.
 */
public class RuleExecutionSetImpl implements RuleExecutionSet {

	private static final long serialVersionUID = 1L;
	/**
	 * It is package-visible and set by RuleAdministratorImpl at registration.
	 */
	String uri;
	private final String name;
	private final List rules;

	public RuleExecutionSetImpl( String name, List rules ) {
		this.name = name;
		this.rules = rules;
	}

	/**
	 * Runs each rule on the objects: for each object of the rule's class whose property
	 * compares true, the rule's key is added to each list among the objects.
	 */
	List execute( List objects ) {
		// Rules run in file order, and each matching object adds the key once more.
		for( Iterator ruleIterator = rules.iterator(); ruleIterator.hasNext(); ) {
			String[] rule = (String[]) ruleIterator.next();
			for( int i = 0; i < objects.size(); i++ ) {
				// Only the simple name is compared, so a same-named class from another package
				// also matches.
				if( objects.get( i ).getClass().getSimpleName().equals( rule[0] ) && matches( objects.get( i ), rule ) ) {
					// The key goes into every List among the objects, so with no List a match
					// leaves no trace. Objects [ClaimBean with amount 5000, empty list] and rule
					// "ClaimBean claimLossAmount > 1000 K" leave the list as [K].
					for( Iterator lists = objects.iterator(); lists.hasNext(); ) {
						Object list = lists.next();
						if( list instanceof List ) {
							((List) list).add( rule[4] );
						}
					}
				}
			}
		}
		return objects;
	}

	/**
	 * Numbers compare as numbers; other values compare as text, and only with =.
	 */
	private static boolean matches( Object object, String[] rule ) {
		Object actual;
		try {
			// claimLossAmount maps to getClaimLossAmount, and the getter must be public. Any
			// lookup or call failure becomes IllegalArgumentException.
			actual = object.getClass().getMethod( "get" + Character.toUpperCase( rule[1].charAt( 0 ) ) + rule[1].substring( 1 ) ).invoke( object );
		} catch( Exception e ) {
			throw new IllegalArgumentException( "Rule on " + rule[0] + "." + rule[1] + ": " + e );
		}
		if( actual instanceof Number ) {
			// For a number property the rule value must parse as a double, or
			// NumberFormatException is thrown.
			int order = Double.compare( ((Number) actual).doubleValue(), Double.parseDouble( rule[3] ) );
			// An unknown operator gives false.
			return rule[2].equals( "=" ) ? order == 0 : rule[2].equals( "<" ) ? order < 0 : rule[2].equals( ">" ) && order > 0;
		}
		// Text compares only with =, so < and > never match, and neither does a null property.
		return actual != null && rule[2].equals( "=" ) && actual.toString().equals( rule[3] );
	}

    public String getUri() {
        return uri;
    }

    public void setUri( String uri ) {
        this.uri = uri;
    }
    
    public String getDefaultObjectFilter() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getName() {
        return name;
    }

    public Object getProperty( Object key ) {
        return null;
    }

    public List getRules() {
        return rules;
    }

    public void setDefaultObjectFilter( String defaultObjectFilter ) {
        
    }

    public void setProperty( Object key, Object value ) {
        
    }

}
