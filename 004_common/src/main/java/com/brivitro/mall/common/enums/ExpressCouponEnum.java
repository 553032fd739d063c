/*
 * Maps each coupon channel to a code and a description, and resolves a constant from its channel
 * string. Codes run from 1 to 7 in declaration order.
 */
package com.brivitro.mall.common.enums;

import java.util.Arrays;
import java.util.Optional;

/**
 *快递券枚举类，对应应用渠道
 */
public enum ExpressCouponEnum {
    ZTO_MALL(1,"have_point", "中通会员小程序"),
    YOUMI_MALL(2,"no_point", "有蜜商城"),
    JIFENBAO(3,"JFBKDQ-1", "集分宝"),
    MS_KDQ(4,"MS_KDQ", "秒杀快递券"),
    UNICOM_KDQ(5,"UNICOM_KDQ", "联通积分快递券"),
    VIP_KDQ(6,"VIP_KDQ", "中通会员卡快递券"),
    YD_KDQ(7,"YD_KDQ", "移动积分快递券"),

    ;

    private Integer code;
    private String channel;
    private String desc;

    ExpressCouponEnum(Integer code, String channel, String desc) {
        this.code = code;
        this.channel = channel;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * Returns the first constant whose channel exactly equals the argument, case-sensitively; for
     * example, "MS_KDQ" gives MS_KDQ and "JFBKDQ-1" gives JIFENBAO. For a null or unknown channel,
     * Optional.get throws NoSuchElementException instead of returning null.
     */
    public static ExpressCouponEnum getEnumByChannel(String channel){
        ExpressCouponEnum[] expressCouponEnums = ExpressCouponEnum.values();
        Optional<ExpressCouponEnum> result = Arrays.asList(expressCouponEnums).stream().filter(expressCouponEnum -> expressCouponEnum.getChannel().equals(channel)).findFirst();
        return result.get();
    }

}
