package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import java.util.List;

import javax.rules.admin.RuleExecutionSet;

public class RuleExecutionSetImpl implements RuleExecutionSet {

	private static final long serialVersionUID = 1L;
	String uri;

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
        return null;
    }

    public Object getProperty( Object key ) {
        return null;
    }

    public List getRules() {
        return null;
    }

    public void setDefaultObjectFilter( String defaultObjectFilter ) {
        
    }

    public void setProperty( Object key, Object value ) {
        
    }

}
