package daltaVia;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractInputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractOutputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.DataSet;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.DataTable;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.IDataEntrySection;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.IDataTable;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.ITestCaseData;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.TestCaseData;
import com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator;
import com.ibm.ccl.soa.test.ctnative.runtime.utils.PrimitiveObjectTypeCreator;
import com.ibm.wbit.comptest.controller.manipulator.impl.ConstructorOverrides;
import com.ibm.wbit.comptest.controller.manipulator.impl.GetValueOverrides;
import com.ibm.wbit.comptest.ct.soap.SoapValueWrapper;
import com.ibm.wbit.comptest.ct.soap.SoapWrapper;

public class Healthcare_Rules_Test_DataTable extends DataTable {

	public Healthcare_Rules_Test_DataTable(String name) {
		super(name);
	}

	TC_Test_executeRules tcTest_executeRules  = new TC_Test_executeRules("test_executeRules" , this);
	public class TC_Test_executeRules extends TestCaseData {
		
		DS_Default tcDefault  = new DS_Default("Default", this);		

		/**
		 * @generated
		 */
		public TC_Test_executeRules(String name, IDataTable data) {
			super(name, data);
		}

		public class DS_Default extends DataSet {
			
			public String serviceAddress;
			DE_ServiceAddress deServiceAddress = new DE_ServiceAddress("serviceAddress", this);			
			public class DE_ServiceAddress extends AbstractInputDataEntry {
				/**
				 * @generated
				 */
				public DE_ServiceAddress(String name, IDataEntrySection section) {
					super(name, section);
				}

				/**
				 * @generated
				 */
				public String getField_1263795766906_206792() throws Exception {
					return (String) (PrimitiveObjectTypeCreator
								.createObjectFromString(
										"http://localhost:9080/HealthcareRulesEngineModuleWeb/sca/HealthcareRuleEngineExport", String.class));
				}

				/**
				 * @generated
				 */
				String constructField_1263795766906_206792(Object containerValue)
					throws Exception {
					return getField_1263795766906_206792();
				}

				/**
				 * @generated
				 */
				public String createValue_1263795766906_206792() throws Exception {
					return constructField_1263795766906_206792(null);
				}

				/**
				 * @generated
				 */
				public Object getValue() throws Exception {
					return serviceAddress;
				}

				/**
				 * @generated
				 */
				public void initValue() throws Exception {
					serviceAddress = createValue_1263795766906_206792();
				}

				public ICompositeValueIterator getCompositeValueIterator(){
					return super.getCompositeValueIterator();
				}
			}

			public SoapWrapper request;
			DE_Request deRequest = new DE_Request("request", this);			
			public class DE_Request extends AbstractInputDataEntry {
				GetValueOverrides fieldOverrides = new GetValueOverrides();
				ConstructorOverrides constructorOverrides = new ConstructorOverrides();

				/**
				 * @generated
				 */
				public DE_Request(String name, IDataEntrySection section) {
					super(name, section);
				}

				/**
				 * @generated
				 */
				public SoapWrapper createValue_1263795766906_206832() throws Exception {

					Object dataSetValue = getDataSetValue().getValue();
					
				    SoapWrapper entry = new SoapValueWrapper((ValueElement) dataSetValue, constructorOverrides, fieldOverrides, this);

					request =	 entry;
					return request;
				}

				/**
				 * @generated
				 */
				public Object getValue() throws Exception {
					return request;
				}

				/**
				 * @generated
				 */
				public void initValue() throws Exception {
					request = createValue_1263795766906_206832();
				}
				
				public ICompositeValueIterator getCompositeValueIterator(){
					return super.getCompositeValueIterator();
				}
			}

			public SoapWrapper response;
			DE_Response deResponse = new DE_Response("response", this);			
			public class DE_Response extends AbstractOutputDataEntry {

				/**
				 * @generated
				 */
				public DE_Response(String name, IDataEntrySection section) {
					super(name, section);
				}

			
				public Object getValue() throws Exception {
					return response;						
				}
							
				public void setValue(Object actual) throws Exception {
					response = (SoapWrapper) actual;
				}	
				
				public ICompositeValueIterator getCompositeValueIterator(){
					return super.getCompositeValueIterator();
				}
			}
		
			public DS_Default(String name, ITestCaseData testCase) {
				super(name, testCase);
			}
		}

	}
}
