/*
 * Carries the parameters for issuing one express coupon and is shaped for fastjson. Each
 * @JSONField renames a camelCase field to a snake_case JSON key, so templateId is written and read
 * as "template_id" and outBizNo as "out_biz_no". amount and memo have no annotation and keep their
 * field names. Setters return this for chaining.
 */
package com.brivitro.mall.express.vo;

import com.alibaba.fastjson.annotation.JSONField;

public class SendExpressCouponVo {
    @JSONField(name = "template_id")
    private String templateId;
    @JSONField(name = "login_id")
    private String loginId;
    @JSONField(name = "taobao_nick")
    private String taobaoNick;
    @JSONField(name = "user_id")
    private String userId;
    @JSONField(name = "out_biz_no")
    private String outBizNo;
    /**
     * Integer rather than int, so an unset amount stays null, and fastjson by default leaves null
     * fields out of the JSON it writes.
     */
    private Integer amount;
    private String memo;
    /**
     * Plain String, so any structured content must already be serialized text before it is set.
     */
    @JSONField(name = "extend_info")
    private String extendInfo;

    public String getTemplateId() {
        return templateId;
    }

    public SendExpressCouponVo setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public String getLoginId() {
        return loginId;
    }

    public SendExpressCouponVo setLoginId(String loginId) {
        this.loginId = loginId;
        return this;
    }

    public String getTaobaoNick() {
        return taobaoNick;
    }

    public SendExpressCouponVo setTaobaoNick(String taobaoNick) {
        this.taobaoNick = taobaoNick;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public SendExpressCouponVo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public SendExpressCouponVo setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
        return this;
    }

    public Integer getAmount() {
        return amount;
    }

    public SendExpressCouponVo setAmount(Integer amount) {
        this.amount = amount;
        return this;
    }

    public String getMemo() {
        return memo;
    }

    public SendExpressCouponVo setMemo(String memo) {
        this.memo = memo;
        return this;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public SendExpressCouponVo setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
        return this;
    }
}
