/*
 * Describes a user's express coupon state for API output: a follow flag, two lists of claimable
 * coupons, a coupon count and a list of soon-to-expire coupons. @ApiModelProperty only supplies
 * Swagger documentation text and does no validation. The five fields match five of
 * ExpressCouponVO's fields by name and type, without its newConsumeCoupon, dailyCommonCoupon,
 * taskPoint and sharePoint.
 */
package com.brivitro.mall.express.vo.express;

import com.brivitro.mall.express.vo.BeExpireCouponVO;
import com.brivitro.mall.po.UserExpressCouponPO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class ExpressCouponInfoVO implements Serializable {
    /**
     * 1:当前用户已关注生活号，其它表示未登录或者未关注.
     */
    @ApiModelProperty("1:当前用户已关注生活号，其它表示未登录或者未关注")
    private Integer follow;

    /**
     * 开通会员卡才能领取快递券.
     */
    @ApiModelProperty("开通会员卡才能领取快递券")
    private List<UserExpressCouponPO> commonCouponList;
    /**
     * 无条件领取快递券.
     */
    @ApiModelProperty("无条件领取快递券")
    private List<UserExpressCouponPO> commonCouponNoPointList;

    /**
     * 我的快递券数量.
     */
    @ApiModelProperty("我的快递券数量")
    private Integer totalCoupon;

    @ApiModelProperty("即将过期的快递券")
    private List<BeExpireCouponVO> beExpireCouponVOList;

    public Integer getFollow() {
        return follow;
    }

    /**
     * Getters hand back the stored list itself, so a caller that modifies it changes this object
     * too; each is null until set.
     */
    public List<UserExpressCouponPO> getCommonCouponList() {
        return commonCouponList;
    }

    public List<UserExpressCouponPO> getCommonCouponNoPointList() {
        return commonCouponNoPointList;
    }

    public Integer getTotalCoupon() {
        return totalCoupon;
    }

    public List<BeExpireCouponVO> getBeExpireCouponVOList() {
        return beExpireCouponVOList;
    }

    public void setFollow(final Integer follow) {
        this.follow = follow;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setCommonCouponList(final List<UserExpressCouponPO> commonCouponList) {
        this.commonCouponList = commonCouponList;
    }

    public void setCommonCouponNoPointList(final List<UserExpressCouponPO> commonCouponNoPointList) {
        this.commonCouponNoPointList = commonCouponNoPointList;
    }

    /**
     * totalCoupon is set independently, and nothing here keeps it equal to any list size.
     */
    public void setTotalCoupon(final Integer totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public void setBeExpireCouponVOList(final List<BeExpireCouponVO> beExpireCouponVOList) {
        this.beExpireCouponVOList = beExpireCouponVOList;
    }
}
