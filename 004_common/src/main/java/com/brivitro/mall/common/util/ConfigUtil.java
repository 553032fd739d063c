/*
 * Spring component that reads settings from the Apollo "application" namespace. Each getter reads
 * a fixed key from the injected Config on every call, with no caching. A missing key yields a
 * default instead of an error: an empty string for most text values, null for dates, and fixed
 * numbers or numeric strings elsewhere.
 */
package com.brivitro.mall.common.util;

import com.ctrip.framework.apollo.Config;
import com.ctrip.framework.apollo.spring.annotation.ApolloConfig;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ConfigUtil {

    /**
     * Filled in by Apollo's annotation support rather than by a constructor, so an instance made
     * with new has a null config and every getter would throw NullPointerException.
     */
    @ApolloConfig(value = "application")
    private Config config;

    /**
     * The three Alipay credentials come back as empty strings, not null, when the keys are absent.
     */
    public String getAlipayAppId() {
        return config.getProperty("alipay.appid", "");
    }

    public String getAlipayPrivateKey() {
        return config.getProperty("alipay.private.key", "");
    }

    public String getAlipayPublicKey() {
        return config.getProperty("alipay.public.key", "");
    }

    /**
     * null when red_begin_date is absent, so callers must handle a missing date.
     */
    public Date getRedBeginDate(){
        return config.getDateProperty("red_begin_date", null);
    }

    public Date getDrawBeginDate(){ return config.getDateProperty("draw_begin_date", null); }

    /**
     * Defaults to 5 when draw_award_times is absent.
     */
    public int getDrawAwardTimes(){
        return config.getIntProperty("draw_award_times", 5);
    }

    public String getBannerEnterVoList(){
        return config.getProperty("banner_enter_vo_list", "");
    }

    public String getZtoApiUrl(){
        return config.getProperty("zto.api.url", "");
    }

    public String getCheckSignPic(){
        return config.getProperty("check_sign_pic" , "");
    }

    public String getCheckSignUrl(){
        return config.getProperty("check_sign_url" , "");
    }

    public String getCheckSign(){
        return config.getProperty("check_sign" , "");
    }

    public String getCheckSignJumpType(){
        return config.getProperty("check_sign_jump_type" , "");
    }

    public String getCheckSignAppId(){
        return config.getProperty("check_sign_jump_appid" , "");
    }

    public String getBuoyProduct(){
        return config.getProperty("buoy_product",  "");
    }

    public String getBillRed(){
        return config.getProperty("check_bill_red" , "");
    }

    public String getExpressCouponTaskPoint(){
        return config.getProperty("express_coupon_task_point" , "");
    }

    public String getExpressCouponSharePoint(){
        return config.getProperty("express_coupon_share_point" , "");
    }

    public String getAlipayVoucherRedirectUri(){
        return config.getProperty("alipay_voucher_redirectUri" , "");
    }

    public String getAlipayVoucherNotifyUri(){
        return config.getProperty("alipay_voucher_notifyUri" , "");
    }

    public String getRedLayerUrl(){
        return config.getProperty("red_layer_url" , "");
    }

    public String getExpressCouponLayerUrl(){
        return config.getProperty("express_coupon_layer_url" , "");
    }

    public String getExpressCouponReceiveLayerUrl(){
        return config.getProperty("express_coupon_receive_layer_url" , "");
    }

    public String getAliPassCouponTemId(){
        return config.getProperty("ali_pass_voucher_tem_id" , "");
    }

    public String getExpressEvaluateOkRedLayerUrl(){
        return config.getProperty("express_evaluate_ok_red_layer_url" , "");
    }

    public String getExpressEvaluateNoRedLayerUrl(){
        return config.getProperty("express_evaluate_no_red_layer_url" , "");
    }

    /**
     * Unlike the other getters this one has no get prefix; it returns the raw configured text of
     * recommend_goods_ids.
     */
    public String recommendGoods(){ return config.getProperty("recommend_goods_ids" , ""); }

    public String getShoppingSubsidyLayerUrl(){
        return config.getProperty("shopping_subsidy_layer_url" , "");
    }

    /**
     * Defaults to 24 when unicom_tlj_receive_effective_time is absent.
     */
    public int getUnicomTljReceviceEffectiveTime(){
        return config.getIntProperty("unicom_tlj_receive_effective_time", 24);
    }

    /**
     * A numeric setting returned as text, "3" by default, so callers must parse it themselves.
     */
    public String getUnicomTljUsedEffectiveTime(){
        return config.getProperty("unicom_tlj_used_effective_time","3");
    }

    /**
     * Also returned as text, "10" by default, rather than as an int.
     */
    public String getAutoConfirmReceiptDay() {
        return config.getProperty("auto_confirm_receipt_day", "10");
    }

    public String expressFaceScanPath(){ return config.getProperty("express_face_scan_path", ""); }

}
