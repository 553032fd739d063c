package com.brivitro.mall.express.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

public class CashvoucherTemplateCreateVO {
    /**
     * Defaults to FIX_VOUCHER, so a caller gets a fixed-amount type without setting it.
     */
    @JSONField(name = "voucher_type")
    private String voucherType = "FIX_VOUCHER";
    @JSONField(name = "voucher_use_scene")
    private String voucherUseScene = "ALIPAY_COMMON";
    /**
     * Preset funding account; a different template source must override it through setFundAccount.
     */
    @JSONField(name = "fund_account")
    private String fundAccount = "voucher-fund@mall.example";
    @JSONField(name = "brand_name")
    private String brandName = "示例品牌";
    /**
     * Publish times are plain strings with no parsing or checking here, so their format must
     * already match what the API expects.
     */
    @JSONField(name = "publish_start_time")
    private String publishStartTime;
    @JSONField(name = "publish_end_time")
    private String publishEndTime;
    /**
     * Validity period is also a raw string, passed straight into the JSON.
     */
    @JSONField(name = "voucher_valid_period")
    private String voucherValidPeriod;
    /**
     * Defaults to BigDecimal.ONE, the same as amount, so with both defaults the floor amount
     * equals the face amount: a 1 voucher needs a spend of at least 1.
     */
    @JSONField(name = "floor_amount")
    private BigDecimal floorAmount = BigDecimal.ONE;
    @JSONField(name = "voucher_description")
    private String voucherDescription;
    /**
     * No default. Each template request needs its own value supplied before serialization.
     */
    @JSONField(name = "out_biz_no")
    private String outBizNo;
    @JSONField(name = "amount")
    private BigDecimal amount = BigDecimal.ONE;
    /**
     * Defaults to 2 vouchers if the caller does not set a quantity.
     */
    @JSONField(name = "voucher_quantity")
    private Integer voucherQuantity = 2;
    @JSONField(name = "redirect_uri")
    private String redirectUri;
    @JSONField(name = "notify_uri")
    private String notifyUri;
    /**
     * Held as a String, so JSON placed here is sent as a quoted string value, not as a nested
     * object; the same applies to extensionInfo.
     */
    @JSONField(name = "rule_conf")
    private String ruleConf;
    @JSONField(name = "extension_info")
    private String extensionInfo;



    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherUseScene() {
        return voucherUseScene;
    }

    public void setVoucherUseScene(String voucherUseScene) {
        this.voucherUseScene = voucherUseScene;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public BigDecimal getFloorAmount() {
        return floorAmount;
    }

    public void setFloorAmount(BigDecimal floorAmount) {
        this.floorAmount = floorAmount;
    }

    public String getVoucherDescription() {
        return voucherDescription;
    }

    public void setVoucherDescription(String voucherDescription) {
        this.voucherDescription = voucherDescription;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getVoucherQuantity() {
        return voucherQuantity;
    }

    public void setVoucherQuantity(Integer voucherQuantity) {
        this.voucherQuantity = voucherQuantity;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getNotifyUri() {
        return notifyUri;
    }

    public void setNotifyUri(String notifyUri) {
        this.notifyUri = notifyUri;
    }

    public String getRuleConf() {
        return ruleConf;
    }

    public void setRuleConf(String ruleConf) {
        this.ruleConf = ruleConf;
    }

    public String getExtensionInfo() {
        return extensionInfo;
    }

    public void setExtensionInfo(String extensionInfo) {
        this.extensionInfo = extensionInfo;
    }
}
