/*
 * Member red-packet tiers from 100 down to 10. Each has a use threshold 0.1 above its amount and a
 * validity period in days.
 */
package com.brivitro.mall.common.enums.vip;

import java.math.BigDecimal;

public enum  VipRedDataEnum {


    /**
     * new BigDecimal(100.1) holds the binary double, which is slightly below 100.1. setScale(1,
     * ROUND_HALF_DOWN) rounds it back to exactly 100.1.
     */
    VIP_RED_100(new BigDecimal(100),new BigDecimal(100.1).setScale(1, BigDecimal.ROUND_HALF_DOWN),3),
    VIP_RED_50(new BigDecimal(50),new BigDecimal(50.1).setScale(1, BigDecimal.ROUND_HALF_DOWN),10),
    VIP_RED_40(new BigDecimal(40),new BigDecimal(40.1).setScale(1, BigDecimal.ROUND_HALF_DOWN),10),
    VIP_RED_30(new BigDecimal(30),new BigDecimal(30.1).setScale(1, BigDecimal.ROUND_HALF_DOWN),10),
    VIP_RED_20(new BigDecimal(20),new BigDecimal(20.1).setScale(1, BigDecimal.ROUND_HALF_DOWN),30),
    VIP_RED_10(new BigDecimal(10),new BigDecimal(10.1).setScale(1, BigDecimal.ROUND_HALF_DOWN),30),

    ;

    private BigDecimal amount;
    private BigDecimal useThreshold;
    /**
     * Days a red packet stays valid: 3 for 100, 10 for 50 down to 30, and 30 for 20 and 10.
     */
    private int effectiveDay;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    public int getEffectiveDay() {
        return effectiveDay;
    }

    VipRedDataEnum(final BigDecimal amount, final BigDecimal useThreshold,final int effectiveDay) {
        this.amount = amount;
        this.useThreshold = useThreshold;
        this.effectiveDay = effectiveDay;
    }
}
