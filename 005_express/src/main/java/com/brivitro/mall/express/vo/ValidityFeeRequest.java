/*
 * Holds two province/city pairs, sendProv with sendCity and dispProv with dispCity, as plain
 * strings with chaining setters. No field is validated or defaulted, so each may be null or blank.
 */
package com.brivitro.mall.express.vo;

public class ValidityFeeRequest {
    private String sendProv;
    private String sendCity;
    private String dispProv;
    private String dispCity;

    public String getSendProv() {
        return sendProv;
    }

    /**
     * Returns this, e.g. new ValidityFeeRequest().setSendProv(a).setSendCity(b).
     */
    public ValidityFeeRequest setSendProv(String sendProv) {
        this.sendProv = sendProv;
        return this;
    }

    public String getSendCity() {
        return sendCity;
    }

    public ValidityFeeRequest setSendCity(String sendCity) {
        this.sendCity = sendCity;
        return this;
    }

    public String getDispProv() {
        return dispProv;
    }

    public ValidityFeeRequest setDispProv(String dispProv) {
        this.dispProv = dispProv;
        return this;
    }

    public String getDispCity() {
        return dispCity;
    }

    public ValidityFeeRequest setDispCity(String dispCity) {
        this.dispCity = dispCity;
        return this;
    }
}
