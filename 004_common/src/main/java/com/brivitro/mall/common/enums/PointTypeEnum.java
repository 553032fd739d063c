/*
 * Catalogues the reasons a points balance changes, each with a code from 1 to 20 and a label, and
 * offers lookups by code plus a list form for display. getByCode and getDesc run the same linear
 * scan, one returning the constant and the other its label. getList copies every constant into
 * KeyValueType rows in declaration order.
 */
package com.brivitro.mall.common.enums;

import com.brivitro.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum PointTypeEnum {

    MANUAL(1,"系统增加积分"),
    SIGNIN(2,"签到领积分"),
    EXCHANGE(3,"积分兑换-全额"),
    PART_EXCHANGE(4,"积分兑换-部分"),
    OPEN_RED(5,"开红包消耗"),
    BARGAIN(6,"砍价消耗"),
    STUOID_MANUAL_DRAW(7,"手动更新免费抽奖消耗"),
    STUOID_PUBLIC_DRAW(8,"免费抽奖获取"),
    SIGN_DRAW(9,"签到抽奖获取"),
    RECEIVE_RED_TASK(10,"每日领红包赠送"),
    USE_RED_TASK(11,"每日使用红包赠送"),
    COLLECT_TASK(12,"收藏中通会员小程序赠送"),
    INDEX_PAGE_TASK(13,"添加中通会员小程序到首页赠送"),
    SHARE_TASK(14,"分享给好友赠送"),
    EXPRESS_COUPON_DRAW(15,"兑换快递券消耗"),
    EXPRESS_ORDER(16,"每日寄件赠送"),
    FIRST_FOLLOW(17,"首次关注公众号赠送"),
    SHARE_EXPRESS_COUPON_TASK(18,"分享快递券页面给好友赠送"),
    EXPRESS_COUPON_ADD(19,"领快递券失败积分原路退回"),
    EQUITY_EXCHANGE(20,"积分兑换-权益兑换");

    private Integer code;

    private String desc;

    PointTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the first constant whose code equals the argument; a null or unknown code gives
     * null.
     */
    public static PointTypeEnum getByCode(Integer code){
        PointTypeEnum[] allEnums = values();
        for (PointTypeEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Same scan as getByCode but returns the label, e.g. 16 gives "每日寄件赠送"; null when no code
     * matches.
     */
    public static String getDesc(Integer code){
        for (PointTypeEnum thisEnum : PointTypeEnum.values()) {
            if (thisEnum.code.equals(code)){
                return thisEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Builds a fresh list with new KeyValueType rows on each call, so callers may change it
     * without touching the enum; code goes to KeyValueType.code and the label to value.
     */
    public static List<KeyValueType> getList(){
        List<KeyValueType> list =new ArrayList<>();
        KeyValueType bannerType;
        for (PointTypeEnum enums : PointTypeEnum.values()) {
            bannerType = new KeyValueType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
