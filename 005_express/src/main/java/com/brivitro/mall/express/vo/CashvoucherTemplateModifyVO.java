/*
 * Carries five String values with getters and setters only. fastjson maps each field to its
 * annotated snake_case key both when writing and reading. Renaming a Java field therefore leaves
 * the JSON unchanged, while editing a name attribute changes the key.
 */
package com.brivitro.mall.express.vo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * bizContent for cash voucher template modification. The JSONField names set the wire keys.
 */
public class CashvoucherTemplateModifyVO {
    @JSONField(name = "template_id")
    private String templateId;
    @JSONField(name = "out_biz_no")
    private String outBizNo;
    /**
     * Both publish times and the valid period stay as raw Strings. Nothing here parses or checks a
     * date format, so the caller's text goes out exactly as set.
     */
    @JSONField(name = "publish_start_time")
    private String publishStartTime;
    @JSONField(name = "publish_end_time")
    private String publishEndTime;
    @JSONField(name = "voucher_valid_period")
    private String voucherValidPeriod;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getPublishStartTime() {
        return publishStartTime;
    }

    public void setPublishStartTime(String publishStartTime) {
        this.publishStartTime = publishStartTime;
    }

    public String getPublishEndTime() {
        return publishEndTime;
    }

    public void setPublishEndTime(String publishEndTime) {
        this.publishEndTime = publishEndTime;
    }

    public String getVoucherValidPeriod() {
        return voucherValidPeriod;
    }

    public void setVoucherValidPeriod(String voucherValidPeriod) {
        this.voucherValidPeriod = voucherValidPeriod;
    }
}
