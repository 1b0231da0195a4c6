/*
 * Carries one claim's loss amount and line of business into the rules engine; DefaultTransformer
 * creates one only when an 837 claim amount was extracted from the EDI file.
 */
package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.beans;

/**
 * This is a bean / model class.
 */
public class ClaimBean {
    /**
     * Stays 0.0 until set; the transformer fills it by parsing the CLM02 text with
     * Double.parseDouble.
     */
    private double claimLossAmount;
    private String lineOfBusiness;

    /**
    *    @return double
    */
    public double getClaimLossAmount() {
        return claimLossAmount;
        }


    /**
    *    @param claimLossAmount
    */
    public void setClaimLossAmount(double claimLossAmount) {
        this.claimLossAmount = claimLossAmount;
        }


    /**
    *    @return String
    */
    public String getLineOfBusiness() {
        return lineOfBusiness;
        }


    /**
    *    @param lineOfBusiness
    */
    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
        }


}
