/*
 * Names the data object properties, message keys and schema types shared by the rules-engine
 * classes, and looks up the business object factory and type service once, when the interface is
 * initialized; DefaultTransformer implements it to use these fields unqualified.
 */
package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.bo.BOType;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.Type;

public interface RulesEngineConstants {

	public String LINEOFBUSINESS = "lineOfBusiness";
	public String EDIFILE = "ediFile";
	public String DATA = "data";
	public String RESPONSE = "response";

	public String BOTYPE = "com/ibm/websphere/bo/BOType";
	public String BOFACTORY = "com/ibm/websphere/bo/BOFactory";
	/**
	 * Resolved through the SCA service manager during interface initialization, so a failed lookup
	 * surfaces when boFactory, boType or a type field is first read.
	 */
	public BOFactory boFactory = (BOFactory) ServiceManager.INSTANCE
			.locateService(BOFACTORY);
	public BOType boType = (BOType) ServiceManager.INSTANCE
			.locateService(BOTYPE);
	public String RULESENGINE = "http://www.ibm.com/xmlns/prod/websphere/fabric/2007/12/healthcare/base/schema/RulesEngine";
	public String XMLSCHEMA = "http://www.w3.org/2001/XMLSchema";
	/**
	 * Interface fields initialize in declaration order, so boType must stay declared above this
	 * line and above responseDocumentType.
	 */
	public Type stringType = boType.getType(XMLSCHEMA, "string");

	public String RESPONSEDOCUMENTTYPE = "ResponseDocumentType";
	public Type responseDocumentType = boType.getType(RULESENGINE,
			RESPONSEDOCUMENTTYPE);

	// error messages key
	public static final String REQUEST_CANT_NULL = "hc_edi_rules_engine_service_0001";
	public static final String UNABLE_TO_PARSE = "hc_edi_rules_engine_service_0002";
	public static final String DOES_NOT_CONTAIN_COVERAGETYPE = "hc_edi_rules_engine_service_0003";
	public static final String THERE_IS_NO_ELEMENT = "hc_edi_rules_engine_service_0004";

	public static final String NO_VALUE_ASSOCIATED = "hc_edi_rules_engine_service_0005";
}
