/*
 * Holds red-packet fields together with an orderType sort selector, but has no startTime, unlike
 * VipRedListDto. Like that class, it does not implement Serializable.
 */
package com.brivitro.mall.model.dto.vip.red;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 会员红包查询Dto
 *
 * @ClassName: VipRedPageListDto
 */
public class VipRedPageListDto {

    /**
     * 红包金额
     */
    private BigDecimal amount;

    /**
     * 红包状态
     */
    private Integer status;

    /**
     * 满多少可使用
     */
    private BigDecimal useThreshold;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 排序方式
     */
    private int orderType;

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * orderType is a primitive int, so an instance whose setter was never called reports 0, while
     * the boxed status is null in the same case; a caller cannot tell an unset sort choice from an
     * explicit 0.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUseThreshold(BigDecimal useThreshold) {
        this.useThreshold = useThreshold;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
