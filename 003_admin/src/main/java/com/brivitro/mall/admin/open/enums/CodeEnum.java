/*
 * Defines the top-level result codes of the open platform, each pairing a five-digit code string
 * with a Chinese message exposed through the getters.
 */
package com.brivitro.mall.admin.open.enums;

public enum CodeEnum {

    SUCCESS("10000","成功"),
    REQUEST_BODY_LOST("20000","请求体数丢失"),
    SIGN_ERROR("30000","签名错误"),
    SYSTEM_ERROR("40000","系统错误"),
    REQUEST_EXPIRED("50000","请求过期"),
    IP_NOT_IN_WHITE_LIST("60000","IP没有在白名单"),

    /**
     * The 70000 range marks missing public parameters and the 80000 range marks appId or API
     * access problems, numbered upward from each group's base.
     */
    LOST_PARAM_TIMESTAMP("70000","缺少公共参数timestamp"),
    LOST_PARAM_SIGN("70001","缺少公共参数sign"),
    LOST_PARAM_APP_ID("70002","缺少公共参数appId"),
    LOST_QUERY_PARAM_APP_ID("70003","缺少查询参数appId"),

    APP_ID_ERROR("80000","appId参数非法"),
    API_NO_PRIVILEGE("80001","没有访问API权限"),
    API_NAME_PARAM_ERROR("80002","apiName参数错误"),
    APP_ID_EXPIRED("80003","appId无效");


    private String code;

    private String msg;

    CodeEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
