/*
 * Lists the task types a user can receive, each an integer code with display text. It offers
 * lookups by code and a key/value list of all entries. Both lookups scan values() in declaration
 * order and return null when no code matches, including a null code.
 */
package com.brivitro.mall.common.enums;

import com.brivitro.mall.common.entity.KeyValueType;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:任务领取类型枚举
 */
public enum TaskReceiveEnum {

    COLLECT(1,"收藏中通会员小程序"),
    INDEX_PAGE(2,"添加中通会员到首页"),
    SHARE(3,"分享小程序给好友"),
    SHARE_EXPRESS_COUPON(4,"分享快递券页面给好友");

    private Integer code;
    private String desc;

    TaskReceiveEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static TaskReceiveEnum getByCode(Integer code){
        TaskReceiveEnum[] allEnums = TaskReceiveEnum.values();
        for (TaskReceiveEnum thisEnum:allEnums) {
            if(thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return null;
    }

    public static String getDesc(Integer code){
        for (TaskReceiveEnum e : TaskReceiveEnum.values()) {
            if(e.code.equals(code)){
                return e.getDesc();
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, with one KeyValueType per constant, code as key and desc as
     * value, in declaration order (codes 1 to 4).
     */
    public static List<KeyValueType> getList(){
        List<KeyValueType> list = new ArrayList<>();
        for (TaskReceiveEnum enums : TaskReceiveEnum.values()) {
            KeyValueType bannerType = new KeyValueType();
            bannerType.setCode(enums.getCode());
            bannerType.setValue(enums.getDesc());
            list.add(bannerType);
        }

        return list;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Changing code or desc alters the shared constant, which changes what getByCode, getDesc and
     * getList return afterwards.
     */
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
