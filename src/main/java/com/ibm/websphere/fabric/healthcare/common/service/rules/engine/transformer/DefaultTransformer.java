/*
 * Turns a rules-engine request data object into beans for the rules, and the rules' result list
 * back into a response data object. transformRequest reads the line of business and EDI file,
 * hands the file to EdiFileProcessor, and wraps the extracted values in an eligibility bean, a
 * claim bean, or both. transformResponse turns lists of message keys into localized string
 * wrappers inside a ResponseDocumentType object, using the factory and types located in
 * RulesEngineConstants.
 */
package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.transformer;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.beans.ClaimBean;
import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.beans.EligibilityBean;
import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.processor.EdiFileProcessor;
import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util.RulesEngineConstants;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesEngineRuntimeException;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesException;
import com.ibm.websphere.fabric.industry.common.service.rules.transformer.IRulesTransformer;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;

import commonj.sdo.DataObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * The implementation to add to the service component to perform the two-way
 * transformation between SDOs exchanged with the service and the wrapper
 * bo for the rules deployed to the Rules Engine.
 */
public class DefaultTransformer implements IRulesTransformer,
		RulesEngineConstants {

	/**
	 * @param sourceObject source data object
	 * @return Object array
	 * @throws RulesException
	 */
	public Object[] transformRequest(DataObject sourceObject)
			throws RulesException {

		List elementList = new ArrayList();
		String lineOfBusiness = sourceObject
				.getString(RulesEngineConstants.LINEOFBUSINESS);
		DataObject ediFile = sourceObject
				.getDataObject(RulesEngineConstants.EDIFILE);
		// All three inputs must be present, otherwise the request fails with the no-element error
		// before any parsing.
		if (lineOfBusiness != null && ediFile != null
				&& ediFile.getBytes(RulesEngineConstants.DATA) != null) {
			String[] processedData = EdiFileProcessor
					.getProcessingData(ediFile);

			// An eligibility bean needs both coverage and state; a 270 request lacking an N4
			// segment yields none.
			if (processedData[0] != null && processedData[1] != null) {
				EligibilityBean eligibilityBean = new EligibilityBean();
				eligibilityBean.setLineOfBusiness(lineOfBusiness);
				eligibilityBean.setCoverageType(processedData[0]);
				eligibilityBean.setState(processedData[1]);
				elementList.add(eligibilityBean);
			}
			if (processedData[2] != null) {
				ClaimBean claimBean = new ClaimBean();
				claimBean.setLineOfBusiness(lineOfBusiness);
				// CLM02 text that is not numeric makes parseDouble throw NumberFormatException.
				claimBean.setClaimLossAmount(Double
						.parseDouble(processedData[2]));

				elementList.add(claimBean);
			}

			// The array can be empty, for example when the EDI document is of a type the processor
			// does not recognise.
			return elementList.toArray();
		} else {
			throw new RulesEngineRuntimeException(MessageFactory
					.getExceptionMessage(RulesEngineConstants.THERE_IS_NO_ELEMENT));
		}
	}

	/**
	 * @param response data object list
	 * @param inputDO the input data object
	 * @return the SDO result which will pass to Java API
	 */
	public DataObject transformResponse(List<Object> response,
			DataObject inputDO) throws RulesException {
		DataObject responseDataObject = boFactory
				.createByType(responseDocumentType);
		List<DataObject> responseBOList = new ArrayList<DataObject>();
		Iterator ite = response.iterator();
		while (ite.hasNext()) {
			Object responseObject = ite.next();
			DataObject stringBO = null;
			// Only ArrayList entries are converted; any other object in the response is skipped.
			if (responseObject instanceof java.util.ArrayList) {
				ArrayList errorList = (ArrayList) responseObject;
				// An empty list still contributes one entry, the default service message.
				if (errorList.size() < 1) {
					stringBO = boFactory
							.createDataTypeWrapper(
									stringType,
									MessageFactory
											.buildErrorMessages(
													"rules_engine_service_default_msg",
													null));
					responseBOList.add(stringBO);
					continue;
				}
				int listSize = errorList.size();
				for (int i = 0; i < listSize; i++) {
					// Each element must be a String message key; any other type fails the cast.
					String key = (String) errorList.get(i);
					String value = MessageFactory.buildErrorMessages(key, null);
					stringBO = boFactory.createDataTypeWrapper(stringType,
							value);
					responseBOList.add(stringBO);
				}
			}
		}
		// Entries keep the order of the response list and of each inner list.
		responseDataObject.setList(RulesEngineConstants.RESPONSE,
				responseBOList);
		return responseDataObject;
	}

}
