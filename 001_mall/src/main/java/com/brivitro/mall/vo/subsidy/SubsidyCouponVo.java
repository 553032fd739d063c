/*
 * Serializable response that pairs a popup-type code with a list of SubsidyFullReductionCouponVo
 * entries, each holding an amount and a use threshold.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 补贴满减券Vo
 */
public class SubsidyCouponVo implements Serializable {

    /**
     * Starts at 0, the remind-me popup per the annotation, so a response whose code is never set
     * asks for that popup; 1 and -1 are the other documented values.
     */
    @ApiModelProperty("满减券弹窗类型, 0:开启提醒, 1:去使用, -1:不弹")
    private int couponTips = 0;

    @ApiModelProperty("满减券列表")
    private List<SubsidyFullReductionCouponVo> list;

    public int getCouponTips() {
        return couponTips;
    }

    public List<SubsidyFullReductionCouponVo> getList() {
        return list;
    }

    public void setCouponTips(int couponTips) {
        this.couponTips = couponTips;
    }

    public void setList(List<SubsidyFullReductionCouponVo> list) {
        this.list = list;
    }
}
