/*
 * Response body of the open API, built through static factories that copy code and msg from a
 * CodeEnum. success uses CodeEnum.SUCCESS. fail takes either a gateway code or a SubCodeEnum, and
 * the latter is reported under CodeEnum.SYSTEM_ERROR with the business code in subCode and subMsg.
 * data is attached fluently afterwards, and timestamp is stamped when the object is created. appId
 * and sign stay empty here; OpenApiSignAdvice fills them just before the body is written.
 */
package com.brivitro.mall.admin.open.model.response;

import com.brivitro.mall.admin.open.enums.CodeEnum;
import com.brivitro.mall.common.enums.open.SubCodeEnum;

/**
 * 开放接口返回体: code/msg 为网关结果, subCode/subMsg 为业务结果, data 为业务数据(json 字符串)
 */
public class OpenResponse {

    /**
     * 应用id
     */
    private String appId;

    /**
     * 网关返回码, 见 CodeEnum
     */
    private String code;

    /**
     * 网关返回信息
     */
    private String msg;

    /**
     * 业务返回码, 见 SubCodeEnum
     */
    private String subCode;

    /**
     * 业务返回信息
     */
    private String subMsg;

    /**
     * 业务数据, json 字符串
     */
    private String data;

    /**
     * 签名方式
     */
    private String signMethod;

    /**
     * 返回时间戳(毫秒)
     */
    private Long timestamp = System.currentTimeMillis();

    /**
     * 接口版本
     */
    private String version;

    /**
     * 签名
     */
    private String sign;

    public static OpenResponse success() {
        return of(CodeEnum.SUCCESS);
    }

    public static OpenResponse fail(CodeEnum codeEnum) {
        return of(codeEnum);
    }

    /**
     * 业务失败: 网关码为系统错误, 业务码说明原因
     */
    public static OpenResponse fail(SubCodeEnum subCodeEnum) {
        // The gateway code is SYSTEM_ERROR for every business failure, so clients tell business
        // outcomes apart by subCode, not by code.
        OpenResponse response = of(CodeEnum.SYSTEM_ERROR);
        response.setSubCode(subCodeEnum.getSubCode());
        response.setSubMsg(subCodeEnum.getSubMsg());
        return response;
    }

    /**
     * Private, so every factory-built instance starts from a CodeEnum; subCode and subMsg stay
     * null unless fail(SubCodeEnum) sets them.
     */
    private static OpenResponse of(CodeEnum codeEnum) {
        OpenResponse response = new OpenResponse();
        response.setCode(codeEnum.getCode());
        response.setMsg(codeEnum.getMsg());
        return response;
    }

    /**
     * Returns this so calls can chain, as in OpenResponse.success().data(json); the string is
     * stored as given.
     */
    public OpenResponse data(String data) {
        this.data = data;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
