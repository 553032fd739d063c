/*
 * Wraps one insurance amount kept as a String, so no numeric format or range is enforced here, and
 * its setter returns void.
 */
package com.brivitro.mall.express.vo.express;

import java.io.Serializable;

public class CalculatePremiumsDto implements Serializable{
    /**
     * 保价金额
     */
    private String insuranceAmount;

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }
}
