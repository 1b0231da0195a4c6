package com.ibm.websphere.fabric.industry.common.service.rules.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util.RulesEngineConstants;
import com.ibm.websphere.fabric.industry.common.service.rules.engine.export.WebServiceExport;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesEngineRuntimeException;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.helper.XMLHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Base64;

import org.junit.Test;

/**
 * Requests loaded as the export loads them, sent to the component wired as HealthcareRuleEngineExport.
 */
public class IndustryRulesEngineServiceTest {
	private static final String RULESET = "<parameter><name>RULESET_NAME</name><value>HealthcareRules</value></parameter>";

	private static String executeRules(InputStream envelope) throws Exception {
		IndustryRulesEngineService service = (IndustryRulesEngineService) ServiceManager.INSTANCE.locateService("HealthcareRuleEngineExport");
		return XMLHelper.INSTANCE.save(service.executeRules(WebServiceExport.load(envelope)),
				RulesEngineConstants.RULESENGINE, "executeRulesResponse");
	}

	private static String executeRules(String rulesContext, String document) throws Exception {
		String envelope = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><re:executeRules xmlns:re=\""
				+ RulesEngineConstants.RULESENGINE + "\"><rulesContext>" + rulesContext + "</rulesContext><rulesRequest><document>"
				+ document + "</document></rulesRequest></re:executeRules></s:Body></s:Envelope>";
		return executeRules(new ByteArrayInputStream(envelope.getBytes("UTF-8")));
	}

	private static String message(String key) {
		return MessageFactory.buildErrorMessages(key, null);
	}

	@Test
	public void dentalInquiryStatelessOnTheDefaultProviderAnswersEligibility() throws Exception {
		String answer = executeRules(getClass().getResourceAsStream("/Healthcare_Rules_Test_DataTable/test_executeRules/Default/request.xml"));
		assertTrue(answer, answer.contains(message("hc_rules_0001")));
	}

	@Test
	public void professionalClaimStatefulOnJessAnswersTheClaimMessage() throws Exception {
		String x12 = "ISA*00*          *00*          *ZZ*CLINIC         *ZZ*PAYER          *261210*1200*^*00501*000000001*0*T*:~"
				+ "GS*HC*CLINIC*PAYER*20261210*1200*1*X*005010X222A1~ST*837*0001*005010X222A1~HL*1**20*1~NM1*85*2*CLINIC~"
				+ "HL*2*1*22*0~SBR*P*18~CLM*P1*120***11:B:1~SE*7*0001~GE*1*1~IEA*1*000000001~";
		String answer = executeRules(RULESET + "<parameter><name>RULES_PROVIDER_NAME</name><value>JessRulesServiceProviderHandler</value>"
				+ "</parameter><stateful>true</stateful>", "<lineOfBusiness>Medical</lineOfBusiness><ediFile><data>"
				+ Base64.getEncoder().encodeToString(x12.getBytes("UTF-8")) + "</data></ediFile>");
		assertTrue(answer, answer.contains(message("hc_rules_0004")));
	}

	@Test
	public void namesOfNoServiceAnswerTheirMessages() throws Exception {
		assertTrue(executeRules("<parameter><name>RULESET_NAME</name><value>NoSuchRules</value></parameter>", "")
				.contains(message("rules_engine_service_0011")));
		assertTrue(executeRules(RULESET + "<parameter><name>RULES_PROVIDER_NAME</name><value>NoSuchProvider</value></parameter>", "")
				.contains(message("rules_engine_service_0010")));
	}

	@Test
	public void documentWithoutEdiFileFails() throws Exception {
		try {
			executeRules(RULESET, "<lineOfBusiness>Dental</lineOfBusiness>");
			fail();
		} catch (RulesEngineRuntimeException e) {
			assertEquals(message("hc_edi_rules_engine_service_0004"), e.getMessage());
		}
	}
}
