/*
 * Holds the figures shown for a subsidy account: a BigDecimal remainder, a Date on which the
 * subsidy ends, and an Integer flag for notices. All start null.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 大礼包购物补贴账户信息: remaining subsidy, its expiry and the notice status.
 */
public class ShoppingSubsidyVO implements Serializable {

    /**
     * 剩余补贴金额
     */
    private BigDecimal surplusAmount;

    /**
     * 补贴有效期截止时间
     */
    private Date effectDate;

    /**
     * 模版消息通知状态 1:已开启
     */
    private Integer status;

    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public Date getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
    }

    /**
     * Only 1 is documented. Comparing status == 1 unboxes the value and throws
     * NullPointerException when it was never set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
