/*
 * Gathers coupon-center data: newConsumeCoupon and dailyCommonCoupon lists, taskPoint and
 * sharePoint strings, and the same follow flag, coupon lists, count and expiring-coupon list as
 * ExpressCouponInfoVO, but without Swagger annotations. Every field starts null and the void
 * setters store references, so no list is copied or checked.
 */
package com.brivitro.mall.express.vo.express;

import com.brivitro.mall.express.vo.BeExpireCouponVO;
import com.brivitro.mall.po.UserExpressCouponPO;

import java.io.Serializable;
import java.util.List;

/**
 * @Description ：领券中心
 */
public class ExpressCouponVO implements Serializable {
    /**
     * 新手消费成功即可领.
     */
    private List<UserExpressCouponPO> newConsumeCoupon;
    /**
     * 每日普通领取.
     */
    private List<UserExpressCouponPO> dailyCommonCoupon;
    /**
     * 任务积分.
     */
    private String taskPoint;

    /**
     * 分享页.
     */
    private String sharePoint;

    /**
     * 1:当前用户已关注生活号，其它表示未登录或者未关注.
     */
    private Integer follow;

    /**
     * 开通会员卡才能领取快递券.
     */
    private List<UserExpressCouponPO> commonCouponList;
    /**
     * 无条件领取快递券.
     */
    private List<UserExpressCouponPO> commonCouponNoPointList;

    /**
     * 我的快递券数量.
     */
    private Integer totalCoupon;

    /**
     * 即将过期的快递券.
     */
    private List<BeExpireCouponVO> beExpireCouponVOList;

    /**
     * Returns the stored list itself, or null if it was never set, so callers should not assume an
     * empty list.
     */
    public List<UserExpressCouponPO> getNewConsumeCoupon() {
        return newConsumeCoupon;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show through this object.
     */
    public void setNewConsumeCoupon(List<UserExpressCouponPO> newConsumeCoupon) {
        this.newConsumeCoupon = newConsumeCoupon;
    }

    public List<UserExpressCouponPO> getDailyCommonCoupon() {
        return dailyCommonCoupon;
    }

    public void setDailyCommonCoupon(List<UserExpressCouponPO> dailyCommonCoupon) {
        this.dailyCommonCoupon = dailyCommonCoupon;
    }

    /**
     * taskPoint is a String, so a caller needing a number must parse it and handle null or
     * non-numeric text.
     */
    public String getTaskPoint() {
        return taskPoint;
    }

    public void setTaskPoint(String taskPoint) {
        this.taskPoint = taskPoint;
    }

    public String getSharePoint() {
        return sharePoint;
    }

    public void setSharePoint(String sharePoint) {
        this.sharePoint = sharePoint;
    }

    /**
     * Integer, so unboxing an unset follow to int throws NullPointerException, while
     * Integer.valueOf(1).equals(follow) avoids that.
     */
    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public List<UserExpressCouponPO> getCommonCouponList() {
        return commonCouponList;
    }

    public void setCommonCouponList(List<UserExpressCouponPO> commonCouponList) {
        this.commonCouponList = commonCouponList;
    }

    public List<UserExpressCouponPO> getCommonCouponNoPointList() {
        return commonCouponNoPointList;
    }

    public void setCommonCouponNoPointList(List<UserExpressCouponPO> commonCouponNoPointList) {
        this.commonCouponNoPointList = commonCouponNoPointList;
    }

    /**
     * totalCoupon is stored as given and is not derived from the list fields, so it can differ
     * from their sizes.
     */
    public Integer getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(Integer totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public List<BeExpireCouponVO> getBeExpireCouponVOList() {
        return beExpireCouponVOList;
    }

    public void setBeExpireCouponVOList(List<BeExpireCouponVO> beExpireCouponVOList) {
        this.beExpireCouponVOList = beExpireCouponVOList;
    }
}
