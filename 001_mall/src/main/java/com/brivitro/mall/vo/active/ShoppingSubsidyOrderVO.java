/*
 * Returns a link plus a donation amount that starts at BigDecimal.ZERO, so an unset amount reads
 * as zero. setTbkUrl chains and setDonationAmount returns void.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShoppingSubsidyOrderVO implements Serializable {

    private String tbkUrl;

    private BigDecimal donationAmount = BigDecimal.ZERO;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public ShoppingSubsidyOrderVO setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
        return this;
    }

    public BigDecimal getDonationAmount() {
        return donationAmount;
    }

    public void setDonationAmount(BigDecimal donationAmount) {
        this.donationAmount = donationAmount;
    }
}
