package com.ibm.websphere.industry.common.service.rules.engine.serviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.beans.ClaimBean;
import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.transformer.DefaultTransformer;
import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util.RulesEngineConstants;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.rules.RuleExecutionSetNotFoundException;
import javax.rules.RuleRuntime;
import javax.rules.RuleServiceProvider;
import javax.rules.RuleSession;
import javax.rules.StatefulRuleSession;
import javax.rules.StatelessRuleSession;
import javax.rules.admin.RuleAdministrator;
import javax.rules.admin.RuleExecutionSet;

import org.junit.Test;

/**
 * The built-in rule engine, driven as JSR94RulesManager drives it.
 */
public class RuleServiceProviderImplTest {
	private final RuleServiceProvider provider = new RuleServiceProviderImpl();

	private RuleSession session(String ruleFile, int sessionType) throws Exception {
		RuleAdministrator administrator = provider.getRuleAdministrator();
		RuleExecutionSet ruleSet = administrator.getLocalRuleExecutionSetProvider(null)
				.createRuleExecutionSet(new ByteArrayInputStream(ruleFile.getBytes("UTF-8")), null);
		administrator.registerRuleExecutionSet(ruleSet.getName(), ruleSet, null);
		return provider.getRuleRuntime().createRuleSession(ruleSet.getName(), new HashMap(), sessionType);
	}

	private static ClaimBean claim(double amount) {
		ClaimBean claim = new ClaimBean();
		claim.setClaimLossAmount(amount);
		claim.setLineOfBusiness("Dental");
		return claim;
	}

	@Test
	public void eachOperatorAddsItsKeyOnAMatchOnly() throws Exception {
		List keys = new ArrayList();
		StatelessRuleSession session = (StatelessRuleSession) session("Operators\n"
				+ "ClaimBean claimLossAmount = 500 equal\nClaimBean claimLossAmount = 501 notEqual\n"
				+ "ClaimBean claimLossAmount < 500.5 less\nClaimBean claimLossAmount < 500 notLess\n"
				+ "ClaimBean claimLossAmount > 499 greater\nClaimBean claimLossAmount > 500 notGreater\n"
				+ "ClaimBean lineOfBusiness = Dental text\nClaimBean lineOfBusiness = Vision notText\n"
				+ "ClaimBean lineOfBusiness > A textOnlyEquals\nEligibilityBean lineOfBusiness = Dental otherClass\n",
				RuleRuntime.STATELESS_SESSION_TYPE);
		session.executeRules(Arrays.asList(new Object[] { claim(500), keys }));
		assertEquals(Arrays.asList(new String[] { "equal", "less", "greater", "text" }), keys);
	}

	@Test
	public void statefulSessionObjectsOutliveTheRelease() throws Exception {
		StatefulRuleSession session = (StatefulRuleSession) session("Claims\nClaimBean claimLossAmount > 100 large\n",
				RuleRuntime.STATEFUL_SESSION_TYPE);
		session.addObject(claim(200));
		session.addObject(new ArrayList());
		session.executeRules();
		List objects = session.getObjects();
		session.release();
		assertEquals(Arrays.asList(new String[] { "large" }), objects.get(1));
	}

	@Test(expected = RuleExecutionSetNotFoundException.class)
	public void sessionOnAnUnregisteredSetFails() throws Exception {
		provider.getRuleRuntime().createRuleSession("NoSuchRules", new HashMap(), RuleRuntime.STATELESS_SESSION_TYPE);
	}

	@Test
	public void ruleSetThatMatchesNothingAnswersTheDefaultMessage() throws Exception {
		StatelessRuleSession session = (StatelessRuleSession) session("Nothing\nClaimBean claimLossAmount > 1000 large\n",
				RuleRuntime.STATELESS_SESSION_TYPE);
		List objects = session.executeRules(Arrays.asList(new Object[] { claim(10), new ArrayList() }));
		DataObject answer = new DefaultTransformer().transformResponse(objects, null);
		assertTrue(XMLHelper.INSTANCE.save(answer, RulesEngineConstants.RULESENGINE, "response")
				.contains(MessageFactory.buildErrorMessages("rules_engine_service_default_msg", null)));
	}
}
