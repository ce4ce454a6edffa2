/*
 * Gson fills the private fields, and the class has getters but no setters, so it is read-only
 * after parsing.
 */
package com.valvitor.mjy.model;

/**
 * A product found by its anti-counterfeit or box code.
 */
public class SecurityResultModule {
    /**
     * This is the code that getScurityResultByCode looked up; addVerifyNumber takes a parameter of
     * the same name.
     */
    private String antifakeCode;
    private String skuName;
    private String thumbUrl;
    private int checkNumber;

    public String getAntifakeCode() {
        return antifakeCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getCheckNumber() {
        return checkNumber;
    }
}
