/*
 * Collects VIP settings that Spring injects from properties, each with a fallback default, and
 * exposes them through plain getters and setters. The whitelist property is split into a list when
 * its setter runs. Subsidy and exchange amounts per level come from JSON text held in two
 * properties. getSubsidyAmt and getExchangeAmt parse that text into cached item lists on first
 * use, then return the amount for the requested level or a fixed default when no item matches.
 */
package com.brivitro.mall.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class VipConfig {

    @Value("${vip.signAgreement.deduction.period:30}")
    private int period;

    @Value("${vip.deduction.aheadDays:1}")
    private int aheadDays;

    @Value("${vip.signAgreement.deduction.periodType:DAY}")
    private String periodType;

    @Value("${vip.signAgreement.notifyUrl:}")
    private String signAgreementNotifyUrl;

    @Value("${vip.signAgreement.deduction.notifyUrl:}")
    private String deductionNotifyUrl;

    /**
     * Defaults to 4.99, the same figure getExchangeAmt returns as its fallback, but neither value
     * reads the other.
     */
    @Value("${vip.signAgreement.deduction.deductAmt:4.99}")
    private BigDecimal deductAmt;

    @Value("${vip.signAgreement.deduction.firstPeriodAmt:0.0}")
    private BigDecimal firstPeriodDeductAmt;

    @Deprecated
    @Value("${vip.discountAmount:262}")
    private BigDecimal discountAmount;

    /**
     * getSubsidyAmt never reads this field, although its 30.00 fallback matches this default of
     * 30.
     */
    @Deprecated
    @Value("${vip.subsidyAmount:30}")
    private BigDecimal subsidyAmount;

    /**
     * Kept as raw text; getExchangeAmt parses it into exchangeAmtConfigItemList whenever it finds
     * that list empty.
     */
    @Value("${vip.exchangeAmt.list:'{}'}")
    private String exchangeAmtList;

    /**
     * Cache that getExchangeAmt fills; it stays empty until the first call, and if parsing fails
     * or yields no items it is rebuilt on every later call.
     */
    private List<ExchangeAmtConfigItem> exchangeAmtConfigItemList = new ArrayList<>();

    /**
     * Cache that getSubsidyAmt fills, following the same rules as exchangeAmtConfigItemList.
     */
    private List<SubsidyAmtConfigItem> subsidyAmtConfigItemList = new ArrayList<>();

    @Value("${vip.subsidyAmt.list:'{}'}")
    private String subsidyAmtList;

    @Value("${vip.card.templateId:20210310000000002665222000300463}")
    private String vipCardTemplateId;

    @Value("${vip.card.openCardUrl:}")
    private String vipOpenCardUrl;

    @Value("${vip.card.followAppId:}")
    private String followAppId;

    @Value("${vip.card.openCardNotifyUrl:}")
    private String vipOpenCardNotifyUrl;

    @Value("${vip.whiteList.period:7}")
    private int whiteListPeriod;

    @Value("${vip.card.hasFormField:true}")
    private boolean hasFormField;

    private String vipWhiteListStr;

    /**
     * Null on a fresh bean unless the whitelist property is non-empty; when set, it is a
     * fixed-size list from Arrays.asList.
     */
    private List<String> vipWhiteList;

    @Value("${vip.coupon.enable:true}")
    private boolean couponEnable;

    @Value("${vip.coupon.templateId:}")
    private String couponTemplateId;

    @Value("${vip.coupon.effective.day:30}")
    private int couponEffectiveDay;

    @Value("${vip.whiteList:}")
    public void setVipWhiteListStr(String vipWhiteListStr) {
        this.vipWhiteListStr = vipWhiteListStr;
        // Splits only non-empty input, for example "a,b" into [a, b]. Empty or null input leaves
        // vipWhiteList unchanged, which on a fresh bean means null.
        if (StringUtils.isNotEmpty(vipWhiteListStr)) {
            vipWhiteList = Arrays.asList(vipWhiteListStr.split(","));
        }
    }

    public String getSignAgreementNotifyUrl() {
        return signAgreementNotifyUrl;
    }

    public void setSignAgreementNotifyUrl(String signAgreementNotifyUrl) {
        this.signAgreementNotifyUrl = signAgreementNotifyUrl;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getDeductionNotifyUrl() {
        return deductionNotifyUrl;
    }

    public void setDeductionNotifyUrl(String deductionNotifyUrl) {
        this.deductionNotifyUrl = deductionNotifyUrl;
    }

    public BigDecimal getDeductAmt() {
        return deductAmt;
    }

    public void setDeductAmt(BigDecimal deductAmt) {
        this.deductAmt = deductAmt;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getFirstPeriodDeductAmt() {
        return firstPeriodDeductAmt;
    }

    public void setFirstPeriodDeductAmt(BigDecimal firstPeriodDeductAmt) {
        this.firstPeriodDeductAmt = firstPeriodDeductAmt;
    }

    public int getAheadDays() {
        return aheadDays;
    }

    public void setAheadDays(int aheadDays) {
        this.aheadDays = aheadDays;
    }

    public String getVipCardTemplateId() {
        return vipCardTemplateId;
    }

    public void setVipCardTemplateId(String vipCardTemplateId) {
        this.vipCardTemplateId = vipCardTemplateId;
    }

    public String getVipOpenCardUrl() {
        return vipOpenCardUrl;
    }

    public void setVipOpenCardUrl(String vipOpenCardUrl) {
        this.vipOpenCardUrl = vipOpenCardUrl;
    }

    public String getVipOpenCardNotifyUrl() {
        return vipOpenCardNotifyUrl;
    }

    public void setVipOpenCardNotifyUrl(String vipOpenCardNotifyUrl) {
        this.vipOpenCardNotifyUrl = vipOpenCardNotifyUrl;
    }

    public boolean isHasFormField() {
        return hasFormField;
    }

    public void setHasFormField(boolean hasFormField) {
        this.hasFormField = hasFormField;
    }

    public String getFollowAppId() {
        return followAppId;
    }

    public void setFollowAppId(String followAppId) {
        this.followAppId = followAppId;
    }

    public String getVipWhiteListStr() {
        return vipWhiteListStr;
    }

    /**
     * Callers must allow for null, because the whitelist property may be empty or missing.
     */
    public List<String> getVipWhiteList() {
        return vipWhiteList;
    }

    public int getWhiteListPeriod() {
        return whiteListPeriod;
    }

    public void setWhiteListPeriod(int whiteListPeriod) {
        this.whiteListPeriod = whiteListPeriod;
    }

    public BigDecimal getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(BigDecimal subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getExchangeAmtList() {
        return exchangeAmtList;
    }

    public String getSubsidyAmtList() {
        return subsidyAmtList;
    }

    /**
     * Looks up the subsidy for a level, parsing subsidyAmtList on first need. For example, with
     * [{"level":1,"subsidyAmount":20}], level 1 returns 20 and level 2 returns 30.00.
     */
    public BigDecimal getSubsidyAmt(int level){
        // Parses only while the cache is empty and text is present, so a successful parse happens
        // once per bean.
        if(subsidyAmtConfigItemList.isEmpty() && StringUtils.isNotEmpty(this.subsidyAmtList)){
            try {
                // The anonymous TypeReference keeps the generic element type, so the parsed items
                // become SubsidyAmtConfigItem; the empty Feature array adds no parser options.
                List<SubsidyAmtConfigItem> itemList = JSON.parseObject(this.subsidyAmtList, new TypeReference<List<SubsidyAmtConfigItem>>() {}, new Feature[0]);
                this.subsidyAmtConfigItemList.addAll(itemList);
            }catch (Exception e){

            }
        }
        // The first item whose level matches wins, and later duplicates are never reached.
        // Comparing with == unboxes getLevel, so an item without a level throws
        // NullPointerException here.
        for(SubsidyAmtConfigItem item : subsidyAmtConfigItemList){
            if(item.getLevel() == level){
                return item.getSubsidyAmount();
            }
        }
        return new BigDecimal("30.00");
    }

    /**
     * Mirrors getSubsidyAmt for exchange amounts. For example, with
     * [{"level":3,"exchangeAmount":9.99}], level 3 returns 9.99 and any other level returns 4.99.
     */
    public BigDecimal getExchangeAmt(int level){
       if(exchangeAmtConfigItemList.isEmpty() && StringUtils.isNotEmpty(this.exchangeAmtList)){
           try {
               List<ExchangeAmtConfigItem> itemList = JSON.parseObject(this.exchangeAmtList, new TypeReference<List<ExchangeAmtConfigItem>>() {}, new Feature[0]);
               this.exchangeAmtConfigItemList.addAll(itemList);
           }catch (Exception e){

           }
       }
       // The first match wins, and an item lacking a level fails on unboxing as in getSubsidyAmt.
       for(ExchangeAmtConfigItem item : exchangeAmtConfigItemList){
           if(item.getLevel() == level){
               return item.getExchangeAmount();
           }
       }
       return new BigDecimal("4.99");
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public int getCouponEffectiveDay() {
        return couponEffectiveDay;
    }

    public void setCouponEffectiveDay(int couponEffectiveDay) {
        this.couponEffectiveDay = couponEffectiveDay;
    }

    public boolean isCouponEnable() {
        return couponEnable;
    }

    public void setCouponEnable(boolean couponEnable) {
        this.couponEnable = couponEnable;
    }

    /**
     * One element of the subsidy JSON array, filled through its setters from the keys level and
     * subsidyAmount.
     */
    private class SubsidyAmtConfigItem implements Serializable {
        private Integer level;
        private BigDecimal subsidyAmount;

        public Integer getLevel() {
            return level;
        }

        public BigDecimal getSubsidyAmount() {
            return subsidyAmount;
        }

        public void setLevel(final Integer level) {
            this.level = level;
        }

        public void setSubsidyAmount(final BigDecimal subsidyAmount) {
            this.subsidyAmount = subsidyAmount;
        }
    }

    /**
     * One element of the exchange JSON array, filled through its setters from the keys level and
     * exchangeAmount.
     */
    private class ExchangeAmtConfigItem implements Serializable {
        private Integer level;
        private BigDecimal exchangeAmount;

        public Integer getLevel() {
            return level;
        }

        public BigDecimal getExchangeAmount() {
            return exchangeAmount;
        }

        public void setLevel(final Integer level) {
            this.level = level;
        }

        public void setExchangeAmount(final BigDecimal exchangeAmount) {
            this.exchangeAmount = exchangeAmount;
        }
    }
}
