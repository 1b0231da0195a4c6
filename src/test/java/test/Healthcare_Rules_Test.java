/*
 * Tests the executeRules operation of the HealthcareRuleEngineExport service remotely, driven by a
 * data table. The constructor installs Healthcare_Rules_Test_DataTable, whose entries named
 * serviceAddress, request and response match the names the test reads and asserts. The test sends
 * both inputs to the service, passes the first return value to the response check, and brackets
 * the call with trace events.
 */
package test;

import com.ibm.ccl.soa.test.ctnative.runtime.exceptions.CTFailure;
import com.ibm.wbit.comptest.ct.soap.SoapWrapper;
import com.ibm.wbit.comptest.ctnative.event.TaskTraceEvent;
import com.ibm.wbit.comptest.ctnative.junit.RemoteDataDrivenTestCase;
import com.ibm.wbit.comptest.ctnative.service.CTService;
import com.ibm.wbit.comptest.ctnative.service.CTServiceManager;

import daltaVia.Healthcare_Rules_Test_DataTable;

public class Healthcare_Rules_Test extends RemoteDataDrivenTestCase {

	public void test_executeRules() throws Throwable {
	
		CTServiceManager sm = CTServiceManager.getServiceManager(this);
		CTService service_HealthcareRuleEngineExport = sm.locateService(
				"HealthcareRulesEngineModule", "HealthcareRuleEngineExport");
		String serviceAddress = (String) getInputVariableValueAndInit("serviceAddress");
		SoapWrapper request = (SoapWrapper) getInputVariableValueAndInit("request");
		SoapWrapper response = null;
			
		try {
			fireTraceEvent(new TaskTraceEvent("HealthcareRulesEngineTestModule/Healthcare_Rules_Test/test_executeRules", "1263795766937_207017", 1, "invocation-start", "1. Invoke HealthcareRuleEngineExport:executeRules", null, System.currentTimeMillis()));	
			// Arguments go in the order serviceAddress then request, and the response is read from
			// index 0 of the returned array.
			Object[] retVals = service_HealthcareRuleEngineExport.invoke("executeRules", new Object[] {serviceAddress, request});
			response = (SoapWrapper) retVals[0];
			setOutputVariableValueAndAssert("response", response);
			fireTraceEvent(new TaskTraceEvent("HealthcareRulesEngineTestModule/Healthcare_Rules_Test/test_executeRules", "1263795766937_207017", 1, "invocation-end", "1. Invoke HealthcareRuleEngineExport:executeRules", null, System.currentTimeMillis()));	
		} catch (Throwable t) {
			// A CTFailure is traced as invocation-fail and any other throwable as
			// invocation-error, then rethrown so the test still fails.
			fireTraceEvent(new TaskTraceEvent("HealthcareRulesEngineTestModule/Healthcare_Rules_Test/test_executeRules", "1263795766937_207017", 1, t instanceof CTFailure ? "invocation-fail" : "invocation-error", "1. Invoke HealthcareRuleEngineExport:executeRules", null, System.currentTimeMillis()));
			throw t;
		}
	}
		
		public Healthcare_Rules_Test() {		
			super();
			setDataTable(new Healthcare_Rules_Test_DataTable("Healthcare_Rules_Test_DataTable"));
		}
			
}
