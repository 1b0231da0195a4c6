/*
 * Runs one rule request through a JSR-94 engine and hands back a single transformed DataObject.
 * The provider handler is chosen by name from the context or from a property, and it supplies the
 * rule handler, which in turn supplies the transformer and the rule source. The engine provider
 * comes from ServiceProviderContainer, and the rule set is registered again on every call before a
 * session is opened. Failures in the engine stage do not propagate: they are added to the response
 * as one-element message lists, which the transformer then receives with the results.
 */
package com.ibm.websphere.fabric.industry.common.service.rules.engine.manager;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IRuleHandler;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IRuleServiceProviderHandler;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.IRulesManager;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.serviceprovidercontainer.ServiceProviderContainer;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;
import com.ibm.websphere.fabric.industry.common.service.rules.transformer.IRulesTransformer;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;
import com.ibm.websphere.fabric.industry.support.util.IndustrySupportUtil;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.Ticket;
import com.ibm.websphere.util.IPropertyReader;
import com.ibm.websphere.util.PropertyReaderImpl;

import commonj.sdo.DataObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.rules.ConfigurationException;
import javax.rules.InvalidRuleSessionException;
import javax.rules.RuleRuntime;
import javax.rules.RuleServiceProvider;
import javax.rules.RuleSession;
import javax.rules.StatefulRuleSession;
import javax.rules.StatelessRuleSession;
import javax.rules.admin.LocalRuleExecutionSetProvider;
import javax.rules.admin.RuleAdministrator;
import javax.rules.admin.RuleExecutionSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is WebSphere's JSR94RulesServiceProvider. It would invoke a JSR94 
 * rules engine and would provide an implementation for an IRulesManager.
 *
 */

public class JSR94RulesManager implements IRulesManager {

	/**
	 * Used only for debug output while the rule set is being registered.
	 */
	private static final Log _log = LogFactory.getLog(JSR94RulesManager.class);
	/**
	 * Matched against exception text so that a missing Jess provider gives a short localized
	 * message instead of the raw one.
	 */
	private static final String ORG_JCP_JSR94_JESS_RULE_SERVICE_PROVIDER_IMPL = "org.jcp.jsr94.jess.RuleServiceProviderImpl";	
    /**
     * Looks up this component's own service through the SCA reference name "self".
     */
    private IRulesManager getMyService()  {
        return (IRulesManager)ServiceManager.INSTANCE.locateService("self");
    }   
    /**
     * This api would invoke an appropriate JSR94 rule serviceprovider and would
     * call a ruleSession on that provider. 
     * @throws RulesException 
     */
	public List executeRules(IRulesContext rulesContext, DataObject targetDO) throws RulesException {
	    // Kept outside the inner try so the finally block can release whatever session was opened.
	    RuleSession session = null;
	    List rulesResponse = new ArrayList();
	    List doList = null;
		try {
	        // obtain rule service provider
	        IRuleServiceProviderHandler provider = getRuleServiceProviderHandler(rulesContext);
	        // obtain rulehandler from service provider class
	        IRuleHandler rulesSelector = provider.getRuleHandler(rulesContext);
	        // Errors from provider lookup, the rule handler or the request transform happen before
	        // the inner try, so they propagate to the caller instead of becoming error entries.
	        IRulesTransformer rulesTransformer = rulesSelector.getRulesTransformer(rulesContext);
	        // invoke transform on the rulesHandler
	        Object[] transformedObjects = rulesTransformer.transformRequest(targetDO);
	        
	        // From here on, any exception becomes an error entry in rulesResponse, and the
	        // response transform still runs.
	        try {
	            // get serviceProvider from RuleServiceProviderManager
			    RuleServiceProvider serviceProvider = ServiceProviderContainer.
							    getRuleServiceProviderInstance(provider.getRuleServiceProviderName());                 
		        // register rules prior to invocation
		        registerRuleExecutionSet(serviceProvider, rulesContext, rulesSelector);
	            // obtain session from ruleService
		        session = getSession (serviceProvider, rulesContext);
		        // Both modes feed the transformed objects in order, followed by one empty
		        // ArrayList as the final input.
		        if (!rulesContext.isStateful()) {
			        List rulesRequest = new ArrayList();
		            for (int i = 0; i < transformedObjects.length; i++) {
		                rulesRequest.add(transformedObjects[i]);                
		            }
		            rulesRequest.add(new ArrayList());
		            // now invoke the rule
		            rulesResponse = ((StatelessRuleSession)session).executeRules(rulesRequest);

		        } else { // stateful call
		            // add each incoming object separately to session
		            for (int i = 0; i < transformedObjects.length; i++) {
		                ((StatefulRuleSession)session).addObject(transformedObjects[i]);
		            }
		            ((StatefulRuleSession)session).addObject(new ArrayList());
		        	((StatefulRuleSession)session).executeRules();
		            // In stateful mode the response is every object left in working memory after
		            // execution, not just the results.
		            rulesResponse = ((StatefulRuleSession)session).getObjects();
		        }
	        } catch(Exception e) {
	    		// For example, a message naming org.jcp.jsr94.jess.RuleServiceProviderImpl is
	    		// replaced by the text for rules_engine_service_0006.
	    		String msg = e.getLocalizedMessage();
	    		// Check for the not found rules provider message here
	    		// and provide a shorter one
	    		if (msg != null && msg.contains(ORG_JCP_JSR94_JESS_RULE_SERVICE_PROVIDER_IMPL)) {
	    			msg = MessageFactory.buildErrorMessages("rules_engine_service_0006", null);
	    		}
	    		// An error is appended to whatever list rulesResponse holds at this point, which
	    		// is still the initial empty list if execution never returned.
	    		createErrorList(rulesResponse, msg);
	        } finally {
	            // Release failures are also reported as error entries, so one call can produce
	            // more than one error list.
	            try {
	                if (session != null) {
	                    session.release();
	                }
			    } catch(InvalidRuleSessionException re) {
			        createErrorList(rulesResponse, MessageFactory.buildErrorMessages("rules_engine_service_0003", null));
			    } catch(Exception re) {
			        createErrorList(rulesResponse, MessageFactory.buildErrorMessages("rules_engine_service_0002", null));
			    }
	        }
	        doList = new ArrayList();
			// The transformer is fetched from the rule handler again, and it receives results and
			// error lists mixed together in the same list.
			DataObject outDO = rulesSelector.getRulesTransformer(rulesContext).transformResponse(rulesResponse, targetDO);
		    doList.add(outDO);    
		} finally {
		    // can free up context
		    rulesContext = null;
		}
	    return doList;
	}
	/**
	 * Each error is wrapped in its own single-element list, which keeps it apart from result
	 * objects in the response.
	 */
	private void createErrorList(List rulesResponse, String msg) {
		List errorList = new ArrayList();
		errorList.add(msg);
		rulesResponse.add(errorList);
	}
	/**
	 * Uses the RULES_PROVIDER_NAME context parameter first and falls back to the same key in the
	 * property reader only when it is null.
	 */
	protected IRuleServiceProviderHandler getRuleServiceProviderHandler(IRulesContext rulesContext) throws RulesException {
		String rulesProviderName = (String)rulesContext.getContextParameter("RULES_PROVIDER_NAME");
		try {
			if (rulesProviderName == null) {
				IPropertyReader propertyReader = new PropertyReaderImpl();
				rulesProviderName = propertyReader.getValue("RULES_PROVIDER_NAME");
			}			
			return (IRuleServiceProviderHandler) IndustrySupportUtil.locateService(rulesProviderName);
        } catch (Exception ex) {
        	// The parameter is cleared so that a later call with the same context falls back to
        	// the property value. Any lookup failure is reported as rules_engine_service_0010
        	// without the original cause.
        	rulesContext.setContextParameter("RULES_PROVIDER_NAME", null);
            throw new RulesException(MessageFactory.buildErrorMessages("rules_engine_service_0010", null));
        }
	}
	/**
	 * The ruleset name serves as the URI of the execution set, with an empty property map.
	 */
	protected RuleSession getSession(RuleServiceProvider ruleServiceProvider, IRulesContext rulesContext) throws Exception {

        int sessionType = RuleRuntime.STATELESS_SESSION_TYPE;
        if (rulesContext.isStateful()) 
        	sessionType=RuleRuntime.STATEFUL_SESSION_TYPE;
        
        return ruleServiceProvider.getRuleRuntime().createRuleSession(getRuleSelectorKey(rulesContext), new HashMap(), sessionType);
	}
	private String getRuleSelectorKey(IRulesContext rulesContext) {
        return (String)rulesContext.getContextParameter("RULESET_NAME");
	}
	/**
	 * Fetches the rule source from the rule handler, builds an execution set from it and registers
	 * the set under the name the set itself declares. getSession looks the set up by RULESET_NAME,
	 * so the two names must match.
	 */
	protected void registerRuleExecutionSet(RuleServiceProvider serviceProvider, IRulesContext rulesContext, IRuleHandler rulesSelector) throws Exception{
	    RuleAdministrator rulesAdmin = null;
	    try {
		    rulesAdmin = serviceProvider.getRuleAdministrator();
		  _log.debug("got rulesAdmin:" + rulesAdmin);
	    } catch(ConfigurationException e) {
	        throw new RulesException(MessageFactory.buildErrorMessages("rules_engine_service_0005", null));
	    }
		// A null stream is reported as rules_engine_service_0004, with the ruleset name as the
		// message argument.
		InputStream inputStream = rulesSelector.getRuleInfo(rulesContext).getRuleStream();
		if (inputStream == null) {
		    // throw an error here
		    throw new IOException(MessageFactory.buildErrorMessages("rules_engine_service_0004", new String[]{getRuleSelectorKey(rulesContext)}));
		}
	    // Both null arguments pass no vendor-specific properties to the engine.
	    LocalRuleExecutionSetProvider execSetProvider = rulesAdmin.getLocalRuleExecutionSetProvider(null);
	  _log.debug("JSR94RulesManager :: got execSetProvider:" + execSetProvider);
	    RuleExecutionSet ruleExecutionSet = execSetProvider.createRuleExecutionSet(inputStream, null);
	  _log.debug("JSR94RulesManager :: ruleExecutionSet " + ruleExecutionSet);

	    /* Register RuleExecution set */
	    rulesAdmin.registerRuleExecutionSet(ruleExecutionSet.getName(), 
                ruleExecutionSet, null);
	    // close rules input stream
	    inputStream.close();
	}

	/**
	 * Callback for asynchronous responses to getRuleServiceProviderName; it does nothing here.
	 */
	public void onGetRuleServiceProviderNameResponse(Ticket __ticket, String returnValue, Exception exception) {
		
	}

	/**
	 * Callback for asynchronous responses to getRuleHandler; it does nothing here.
	 */
	public void onGetRuleHandlerResponse(Ticket __ticket, IRuleHandler returnValue, Exception exception) {
		
	}

}
