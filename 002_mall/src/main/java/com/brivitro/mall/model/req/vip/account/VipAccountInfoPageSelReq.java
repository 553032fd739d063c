/*
 * Adds a start and end date window and a deduction time to the PageLimit base. Each setter returns
 * this, so filters can be chained after construction in one expression.
 */
package com.brivitro.mall.model.req.vip.account;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: VipAccountInfoPageSelReq
 * @Description: 会员积分账户 分页查询会员积分账户信息管理
 */
public class VipAccountInfoPageSelReq extends PageLimit implements Serializable {
    /**
     * 开始时间
     */
    private Date start;
    /**
     * 结束时间
     */
    private Date end;
    /**
     * 扣减时间
     */
    private Date deductionTime;

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    public Date getDeductionTime() {
        return deductionTime;
    }

    /**
     * Nothing checks that start precedes end. A null leaves that side of the window open, and each
     * bound can be set on its own.
     */
    public VipAccountInfoPageSelReq setStart(Date start) {
        this.start = start;
        return this;
    }

    public VipAccountInfoPageSelReq setEnd(Date end) {
        this.end = end;
        return this;
    }

    public VipAccountInfoPageSelReq setDeductionTime(Date deductionTime) {
        this.deductionTime = deductionTime;
        return this;
    }
}
