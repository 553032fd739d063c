/*
 * Lists banner placement types, each with an integer code and a display description, and offers a
 * lookup by code and a list view. Codes run from 1 to 26 in declaration order, so values() and
 * getList return them in ascending code order.
 */
package com.brivitro.mall.common.enums;

import com.brivitro.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum BannerTypeEnum {

    INDEX_COMMON(1, "首页通用弹层"),
    SIGN(2, "签到弹层"),
    EXPRESS(3, "揽件页面Banner"),
    INDEX_FLOATING(4, "首页浮窗"),
    WAYBILL(5, "运单轨迹弹窗"),
    INDEX_TOP(6, "首页顶部"),
    SELF_CENTER(7, "个人中心"),
    EXPRESS_FLOAT(8, "运单页浮窗"),
    EXPRESS_MIDDLE(9, "运单页中部01"),
    YM_EXPRESS(10, "有蜜快递券"),
    INDEX_EXPRESS_ONE(11, "首页快递券1"),
    INDEX_EXPRESS_TWO(12, "首页快递券2"),
    INDEX_INTEGRAL_ONE(13, "首页积分1"),
    INDEX_INTEGRAL_TWO(14, "首页积分2"),
    WAY_BILL_BOTTOM_FLOATING(15, "运单页底部浮层"),
    WAYBILL_TOP_THREE(16, "运单轨迹页领取xxx补贴"),
    INDEX_MIDDLE(17, "首页中部"),
    COLLECT_COUPONS_MIDDLE(18, "领券页中部"),
    WAYBILL_BOTTOM(19, "运单页底部"),
    WAYBILL_TRANSFER_POPUP(20, "运单中转页-弹窗"),
    WAYBILL_TRANSFER_PAGE(21, "运单中转页"),
    EXPRESS_MIDDLE_TWO(22, "运单页中部02"),
    EXPRESS_MIDDLE_READ_VIP(23, "首页中部-已进开卡页"),
    EXPRESS_MIDDLE_NO_READ_VIP(24, "首页中部-未进开卡页"),
    WAYBILL_TWO(25, "运单轨迹弹窗02"),
    YD_BANNER(26, "移动专区"),

    ;

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    /**
     * Setters change the shared enum constant itself, so a new code or desc is seen by every later
     * call, including getList and getByCode.
     */
    public BannerTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public BannerTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    BannerTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Builds a fresh list on each call in values() order, copying each constant's code and desc
     * into a new KeyValueType; with the current constants the list has 26 entries.
     */
    public static List<KeyValueType> getList() {
        List<KeyValueType> list = new ArrayList<>();
        for (BannerTypeEnum enums : values()) {
            KeyValueType bannerType = new KeyValueType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }
        return list;
    }

    /**
     * Linear scan using equals, so an Integer argument matches by value. A null or unknown code
     * returns null; for example, 3 returns the desc of EXPRESS and 99 returns null.
     */
    public static String getByCode(Integer code) {
        for (BannerTypeEnum thisEnum : values()) {
            if (thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
