package com.ibm.websphere.fabric.industry.common.service.rules.engine;

import com.ibm.websphere.fabric.industry.common.service.rules.context.IRulesContext;
import com.ibm.websphere.fabric.industry.common.service.rules.context.reader.IRulesContextReader;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;
import com.ibm.websphere.fabric.industry.support.util.IndustrySupportUtil;
import com.ibm.websphere.sca.Ticket;

import commonj.sdo.DataObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Executes rules against a rules context and a request document.
 * 
 * This is a SCA service component Java implementation.
 */

public class IndustryRulesEngineService {
    private final static Log _log = LogFactory.getLog(IndustryRulesEngineService.class); 

    /**
     * <p>This splits the input request into a rule context object and a rule request.</p>
     * 
     * <p>The IRulesContextReader is used to convert the rule context object into a rule context.</p>
     * 
     * <p>The document within the rule request is then fetched and this document and the rule context are passed to the rules manager
     * for executing the rules.</p>
     * 
     * <p>If a RulesException occurs, a string data object containing the exception message is returned.</p>
     * 
     * <p>If the rules manager executes the rules without any exception, then the first element of the list returned by the
     * rules manager is returned, or null if the list is empty or missing.</p> 
     * 
     * @param aServiceRequestType
     * @return DataObject
     */
    public DataObject executeRules(DataObject aServiceRequestType) {
        // Uses SDO DataObject as request and return types
        _log.debug("-------------------Industry Rules Engine Service Starts -------------------");
        
        List responseList = null;
        // Services are located by the interface's simple name, e.g. "IRulesManager". Both are
        // located even when the request is null.
        IRulesManager rulesManager = (IRulesManager) IndustrySupportUtil.locateService(IRulesManager.class);
        IRulesContextReader contextReader = (IRulesContextReader) IndustrySupportUtil.locateService(IRulesContextReader.class);
        
        // A null request returns null, not an error.
        if (aServiceRequestType != null) {
            try {
                // extracting the rules context and the request document from the request
                DataObject rulesContextObject = aServiceRequestType.getDataObject("rulesContext");
                // A missing rulesRequest throws NullPointerException. Only RulesException is
                // turned into an answer below.
                DataObject docReq = aServiceRequestType.getDataObject("rulesRequest").getDataObject("document");
                IRulesContext rulesContext = contextReader.getRulesContext(rulesContextObject);
                _log.debug("calling rulesManager");

                // Unchecked exceptions such as RulesEngineRuntimeException are not caught here and
                // reach the caller.
                responseList = rulesManager.executeRules(rulesContext, docReq);
            } catch (RulesException exception) {
                // On RulesException the answer is a string data object holding the message, in
                // place of the response document.
                String msg = exception.getMessage();
                responseList = new ArrayList();
                responseList.add(IndustrySupportUtil.createStringDO(msg));
            }
        }

        // Only the first element is answered, and any later elements are dropped.
        if (responseList != null && responseList.size() > 0) {
            return (DataObject) responseList.get(0);
        }
        
        return null;
    }
    /**
     * This is the async callback; it does nothing.
     * 
     * @helper
     */
    public void onExecuteRulesResponse(Ticket __ticket, List returnValue, Exception exception) {
    }
    /**
     * This is the async callback; it does nothing.
     * 
     * @helper
     */
    public void onGetRulesContextResponse(Ticket __ticket, IRulesContext returnValue, Exception exception) {
    }

}
