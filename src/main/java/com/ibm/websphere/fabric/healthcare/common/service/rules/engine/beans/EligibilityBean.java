package com.ibm.websphere.fabric.healthcare.common.service.rules.engine.beans;

/**
 * This is a bean / model class.
 */
public class EligibilityBean {
    /**
     * Rules of the built-in engine pick this class by its simple name and read each property
     * through its get method, so renaming the class or a getter changes which rules match.
     */
    private String lineOfBusiness;
    private String coverageType;
    private String state;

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


    /**
    *    @return String
    */
    public String getCoverageType() {
        return coverageType;
        }


    /**
    *    @param coverageType
    */
    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
        }


    /**
    *    @return String
    */
    public String getState() {
        return state;
        }


    /**
    *    @param state
    */
    public void setState(String state) {
        this.state = state;
        }


}
