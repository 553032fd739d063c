/*
 * Plain serializable holder pairing a Long id with a BigDecimal amount; both start null and are
 * only read and written through their get and set pairs, with no checks.
 */
package com.brivitro.mall.model.dto.unicom;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExpressCouponListDto implements Serializable {
    private Long id;
    private BigDecimal couponAmount;

    public Long getId() {
        return id;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }
}
