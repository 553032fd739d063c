/*
 * Catalogs red-packet error code strings, each with an error message and a separate description.
 * getList and getErrorCodeList expose the catalogue as fresh lists in declaration order. The
 * fluent setters edit the shared constants in place, so any change also shows up in those lists.
 */
package com.brivitro.mall.common.enums;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/** 红包错误代码
 */
public enum TljErrorInfoEnum {

    LIMITED("isp.call-limited","调用限流","用户重新兑换"),
    DAILY_SEND_AMOUNT_EXCEED("isv.FAIL_CHECK_DAILY_SEND_AMOUNT_EXCEED","超过每日发放限额", "超过每日发放限额"),
    /**
     * This entry and the five below it share one identical description while keeping distinct
     * messages.
     */
    MEMBER_DAILY_SEND_ITEM_ABOVE_LIMIT_ERROR("isv.FAIL_CHECK_MEMBER_DAILY_SEND_ITEM_ABOVE_LIMIT_ERROR","今日商品创建数已超上限，请您明日再试", "该商品今日补贴已达上限，请明日再试"),
    MEMBER_ITEM_DAILY_SEND_TLJ_ABOVE_LIMIT_ERROR("isv.FAIL_CHECK_MEMBER_ITEM_DAILY_SEND_TLJ_ABOVE_LIMIT_ERROR","今日淘礼金红包创建数已超上限，请您明日再试", "该商品今日补贴已达上限，请明日再试"),
    SELLER_CREATE_ITEM_NUM_RULE_ERROR("isv.FAIL_CHECK_SELLER_CREATE_ITEM_NUM_RULE_ERROR","您对该商家商品的淘礼金创建数已超上限，请选择其他商品创建", "该商品今日补贴已达上限，请明日再试"),
    MEMBER_CREATE_ITEM_NUM_CHECK_ERROR("isv.FAIL_CHECK_MEMBER_CREATE_ITEM_NUM_CHECK_ERROR","该商品淘礼金创建数已超上限，请选择其他商品创建", "该商品今日补贴已达上限，请明日再试"),
    SELLER_DAILY_CREATE_NUM_ABOVE_LIMIT_ERROR("isv.FAIL_CHECK_SELLER_DAILY_CREATE_NUM_ABOVE_LIMIT_ERROR","今日该商家商品淘礼金创建数已超上限，请您明日再试", "该商品今日补贴已达上限，请明日再试"),
    ITEM_DAILY_SEND_NUM_CHECK_ERROR("isv.FAIL_CHECK_ITEM_DAILY_SEND_NUM_CHECK_ERROR","今日该商品淘礼金创建数已超上限，请您明日再试", "该商品今日补贴已达上限，请明日再试");

    // 错误码
    private String errCode;
    // 错误信息
    private String errMsg;
    //描述
    private String desc;

    TljErrorInfoEnum(String errCode, String errMsg, String desc) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.desc = desc;
    }

    public String getErrCode() {
        return errCode;
    }

    public TljErrorInfoEnum setErrCode(String errCode) {
        this.errCode = errCode;
        return this;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public TljErrorInfoEnum setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public TljErrorInfoEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Copies values() into a new mutable ArrayList through Guava, so callers may add or remove
     * items without affecting the enum.
     */
    public static List<TljErrorInfoEnum> getList(){
        return Lists.newArrayList(TljErrorInfoEnum.values());
    }

    /**
     * 根据code获取错误信息
     * @param code
     * @return
     */
    public static String getByCode(Integer code){
        TljErrorInfoEnum[] allEnums = TljErrorInfoEnum.values();
        for (TljErrorInfoEnum thisEnum:allEnums) {
            if(thisEnum.errCode.equals(code)){
                return thisEnum.getErrMsg();
            }
        }
        return null;
    }

    /**
     * Collects only the eight errCode strings, in declaration order, and rebuilds the list on
     * every call.
     */
    public static List<String> getErrorCodeList() {
        List<String> list = new ArrayList<>();
        for (TljErrorInfoEnum thisEnum:TljErrorInfoEnum.values()) {
            list.add(thisEnum.getErrCode());
        }
        return list;
    }
}
