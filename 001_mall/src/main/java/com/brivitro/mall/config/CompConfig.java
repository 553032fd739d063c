/*
 * Exposes application properties through static getters, so code that is not injected can still
 * read them. Spring creates this bean and calls each @Value setter, and the setter copies the
 * resolved property into a static field. Until that happens, every getter returns null, or false
 * for isUnicomSystemEnable, so reads have to come after the context has built this bean.
 * Comma-separated properties are split into arrays or lists inside their setters, and the rest are
 * stored as given.
 */
package com.brivitro.mall.config;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CompConfig {

    /**
     * Filled by splitting the property on commas with no trimming, so "a,b" gives two ids while
     * "a, b" keeps a leading space on the second.
     */
    private static String[] unicomProductIds;
    /**
     * Built with Arrays.asList over the split array, so the list has a fixed size and add or
     * remove throw UnsupportedOperationException.
     */
    private static List<String> whitelistMobileList;
    private static boolean unicomSystemEnable;
    private static String subsidyTemplateId1;
    /**
     * Stored as Spring supplies it, and Spring's type conversion turns the property text into
     * BigDecimal elements.
     */
    private static List<BigDecimal> defaultPriceRange;
    private static String[] ydProductIds;
    private static String ydPartnerId;
    private static String ydBindCallbackUrl;
    /**
     * Boxed, so getShowYd returns null rather than false if it is read before injection.
     */
    private static Boolean showYd;
    private static String kmSellNotifyUrl;
    private static String kmSellCardNotifyUrl;
    private static String phoneChargeConfig;
    private static String h5PhoneChargeConfig;

    /**
     * These values have no processing and are only written by the setters below, each once when
     * the bean is created.
     */
    private static String wxH5PayNotifyUrl;
    private static String wxH5RefundNotifyUrl;
    private static String wxChargePageUrl;
    private static String wxAppSecret;


    /**
     * Spring invokes these instance setters at bean creation even though they write static fields,
     * so the instance itself carries no state.
     */
    @Value("${unicom.product.ids}")
    public void setUnicomProductIds(String productIds) {
        // String.split drops trailing empty entries, so "1,2," still yields exactly two ids.
        unicomProductIds = productIds.split(",");
    }
    @Value("${whitelist.mobiles}")
    public void setWhitelistMobileList(String whitelistMobiles) {
        whitelistMobileList = Arrays.asList(whitelistMobiles.split(","));
    }

    @Value("${unicom.system.enable}")
    public void setUnicomSystemEnable(boolean unicomSystemEnable) {
        CompConfig.unicomSystemEnable = unicomSystemEnable;
    }

    @Value("${subsidy.template.id1}")
    public void setSubsidyTemplateId1(String subsidyTemplateId1) {
        CompConfig.subsidyTemplateId1 = subsidyTemplateId1;
    }

    @Value("${subsidy.product.default.price.range}")
    public void setDefaultPriceRange(List<BigDecimal> defaultPriceRange) {
        CompConfig.defaultPriceRange = defaultPriceRange;
    }

    /**
     * Same comma splitting as the unicom ids, with the same absence of trimming.
     */
    @Value("${yd.product.ids}")
    public void setYdProductIds(String ydProductIds) {
        CompConfig.ydProductIds = ydProductIds.split(",");
    }

    @Value("${yd.partner.id}")
    public void setYdPartnerId(String ydPartnerId) {
        CompConfig.ydPartnerId = ydPartnerId;
    }

    @Value("${yd.bind.callback.url}")
    public void setYdBindCallbackUrl(String ydBindCallbackUrl) {
        CompConfig.ydBindCallbackUrl = ydBindCallbackUrl;
    }

    @Value("${show.yd}")
    public void setShowYd(Boolean showYd) {
        CompConfig.showYd = showYd;
    }

    /**
     * The empty default after the colon lets startup proceed without this property, and the getter
     * then returns an empty string.
     */
    @Value("${km.api.sellNotifyUrl:}")
    public void setKmSellNotifyUrl(String kmSellNotifyUrl) {
        CompConfig.kmSellNotifyUrl = kmSellNotifyUrl;
    }

    /**
     * Same empty default as the sell notify URL.
     */
    @Value("${km.api.sellCardNotifyUrl:}")
    public void setKmSellCardNotifyUrl(String kmSellCardNotifyUrl) {
        CompConfig.kmSellCardNotifyUrl = kmSellCardNotifyUrl;
    }

    @Value("${vip.phone.charge.config}")
    public void setPhoneChargeConfig(String phoneChargeConfig) {
        CompConfig.phoneChargeConfig = phoneChargeConfig;
    }

    @Value("${activity.phone.charge.config}")
    public void setH5PhoneChargeConfig(String h5PhoneChargeConfig) {
        CompConfig.h5PhoneChargeConfig=h5PhoneChargeConfig;
    }

    @Value("${activity.wxPay.notify.url}")
    public void setWxH5PayNotifyUrl(String wxH5PayNotifyUrl) {
        CompConfig.wxH5PayNotifyUrl = wxH5PayNotifyUrl;
    }

    @Value("${activity.wxRefund.notify.url}")
    public void setWxH5RefundNotifyUrl(String wxH5RefundNotifyUrl) {
        CompConfig.wxH5RefundNotifyUrl = wxH5RefundNotifyUrl;
    }

    /**
     * The setter name differs from the field, so this method is the only writer of
     * wxChargePageUrl.
     */
    @Value("${activity.chargePage.url:}")
    public void setWxH5OrderUrl(String wxChargePageUrl) {
        CompConfig.wxChargePageUrl = wxChargePageUrl;
    }

    /**
     * Defaults to an empty string when the property is not set.
     */
    @Value("${activity.wx.appSecret:}")
    public void setWxAppSecret(String wxAppSecret) {
        CompConfig.wxAppSecret = wxAppSecret;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    public static String[] getUnicomProductIds() {
        return unicomProductIds;
    }

    /**
     * Fixed-size list shared by all callers.
     */
    public static List<String> getWhitelistMobileList() {
        return whitelistMobileList;
    }

    public static boolean isUnicomSystemEnable() {
        return unicomSystemEnable;
    }

    public static String getSubsidyTemplateId1() {
        return subsidyTemplateId1;
    }

    public static List<BigDecimal> getDefaultPriceRange() {
        return defaultPriceRange;
    }

    public static String[] getYdProductIds() {
        return ydProductIds;
    }

    public static String getYdPartnerId() {
        return ydPartnerId;
    }

    public static String getYdBindCallbackUrl() {
        return ydBindCallbackUrl;
    }

    public static Boolean getShowYd() {
        return showYd;
    }

    public static String getKmSellNotifyUrl() {
        return kmSellNotifyUrl;
    }

    public static String getKmSellCardNotifyUrl() {
        return kmSellCardNotifyUrl;
    }

    public static String getPhoneChargeConfig() {
        return phoneChargeConfig;
    }

    public static String getH5PhoneChargeConfig() {
        return h5PhoneChargeConfig;
    }

    public static String getWxH5PayNotifyUrl() {
        return wxH5PayNotifyUrl;
    }

    public static String getWxH5RefundNotifyUrl() {
        return wxH5RefundNotifyUrl;
    }

    public static String getWxChargePageUrl() {
        return wxChargePageUrl;
    }

    public static String getWxAppSecret() {
        return wxAppSecret;
    }
}
