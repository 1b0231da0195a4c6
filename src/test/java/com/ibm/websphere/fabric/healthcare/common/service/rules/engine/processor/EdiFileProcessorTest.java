package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.websphere.fabric.healthcare.common.service.rules.engine.util.RulesEngineConstants;
import com.ibm.websphere.fabric.industry.common.service.rules.exception.RulesEngineRuntimeException;
import com.ibm.websphere.fabric.industry.support.g11n.MessageFactory;

import commonj.sdo.DataObject;

import org.junit.Test;

/**
 * Reading X12 files into the coverage type, state and claim amount.
 */
public class EdiFileProcessorTest {

	private static DataObject ediFile(String data) {
		DataObject ediFile = RulesEngineConstants.boFactory.createByType(
				RulesEngineConstants.boType.getType(RulesEngineConstants.RULESENGINE, "EdiFileType"));
		ediFile.setBytes(RulesEngineConstants.DATA, data.getBytes());
		return ediFile;
	}

	private static String[] process(String transactionSet, String guide, String segments) {
		return EdiFileProcessor.getProcessingData(ediFile(
				"ISA*00*          *00*          *ZZ*SUBMITTER      *ZZ*PAYER          *261210*1200*^*00501*000000001*0*T*:~\n"
				+ "GS*HC*SUBMITTER*PAYER*20261210*1200*1*X*" + guide + "~\nST*" + transactionSet + "*0001~\n"
				+ segments + "SE*9*0001~\nGE*1*1~\nIEA*1*000000001~\n"));
	}

	@Test
	public void institutionalAndDentalClaimsGiveTheirAmounts() {
		assertEquals("1250.50", process("837", "005010X223A2",
				"HL*1**20*1~NM1*85*2*HOSPITAL~HL*2*1*22*0~SBR*P*18~CLM*A1*1250.50***11:A:1~")[2]);
		assertEquals("310", process("837", "005010X224A2",
				"HL*1**20*1~HL*2*1*22*1~SBR*P*01~HL*3*2*23*0~CLM*B1*310***11:B:1~HL*4*2*23*0~CLM*B2*99***11:B:1~")[2]);
	}

	@Test
	public void dentalInquiryGivesTheSubscribersState() {
		String[] data = process("270", "005010X279A1", "HL*1**20*1~NM1*PR*2*PAYER~HL*2*1*21*1~NM1*1P*2*DENTIST~"
				+ "HL*3*2*22*0~NM1*IL*1*DOE*JOHN~N3*1 MAIN ST~N4*DENVER*CO*80202~EQ*35~");
		assertEquals("Dental", data[0]);
		assertEquals("CO", data[1]);
	}

	@Test
	public void inquiryOnAnotherCoverageFails() {
		try {
			process("270", "005010X279A1", "HL*1**20*1~NM1*PR*2*PAYER~HL*2*1*21*1~NM1*1P*2*DENTIST~"
					+ "HL*3*2*22*0~NM1*IL*1*DOE*JOHN~EQ*30~");
			fail();
		} catch (RulesEngineRuntimeException e) {
			assertEquals(MessageFactory.getExceptionMessage(RulesEngineConstants.DOES_NOT_CONTAIN_COVERAGETYPE), e.getMessage());
		}
	}

	@Test
	public void bytesThatAreNoX12Fail() {
		try {
			EdiFileProcessor.getProcessingData(ediFile("<claim amount=\"10\"/>"));
			fail();
		} catch (RulesEngineRuntimeException e) {
			assertTrue(e.getMessage().startsWith(MessageFactory.getExceptionMessage(RulesEngineConstants.UNABLE_TO_PARSE)));
		}
	}
}
