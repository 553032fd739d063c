/*
 * Enumerates product order kinds with codes 1 to 11 and labels, and exposes them as display rows
 * or through a label lookup. Setters return the constant for chaining and change it for every
 * user.
 */
package com.brivitro.mall.common.enums;

import com.brivitro.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

public enum ProductOrderEnum {
    BARGAIN(1,"砍价订单"),

    RED_ORDER(2,"红包订单"),

    EXCHANGE_ALL(3,"积分兑换-全额"),

    SIGN_AWARD(4,"签到抽奖"),

    FREE_AWARD(5,"免费抽奖订单"),

    SECKILL_PRODUCT(6,"秒杀商品订单"),

    SHOPPING_ORDER(7,"购物补贴订单"),
    UNICOM_POINTS_ORDER(8,"联通积分订单"),
    SUBSIDY_ORDER(9,"卡包礼金补贴订单"),

    EQUITY_EXCHANGE(10,"积分兑换-权益兑换"),

    VIP_ORDER(11,"vip订单");
    private Integer code ;

    private String desc;

    ProductOrderEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public ProductOrderEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ProductOrderEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Creates one KeyValueType per constant in declaration order, code then label, in a new list
     * on each call.
     */
    public static List<KeyValueType> getList(){
        List<KeyValueType> list=new ArrayList<KeyValueType>();
        KeyValueType keyValueType;
        for (ProductOrderEnum enums : ProductOrderEnum.values()) {
            keyValueType=new KeyValueType();
            keyValueType.setCode(enums.getCode());
            keyValueType.setValue(enums.getDesc());
            list.add(keyValueType);
        }
        return list;
    }

    /**
     * Returns the label rather than the constant, e.g. 6 gives "秒杀商品订单"; a null or unmatched code
     * gives null.
     */
    public static String getByCode(Integer code){

        for (ProductOrderEnum thisEnum : ProductOrderEnum.values()) {
            if (thisEnum.code.equals(code)){
                return thisEnum.getDesc();
            }
        }
        return null;
    }
}
