package com.brivitro.mall.express.utils;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.brivitro.mall.aliopenapplication.AlipayConstants;

/**
 * Builds the Alipay gateway clients for the express coupon calls from the app settings in
 * AlipayConstants. Each client is made once and shared; DefaultAlipayClient is thread-safe.
 */
public class AlipayCouponApiClientFactory {

    private static final String FORMAT = "json";

    private static final AlipayClient ZTO_ALIPAY_CLIENT = new DefaultAlipayClient(AlipayConstants.ALIPAY_GATEWAY,
            AlipayConstants.APP_ID,
            AlipayConstants.PRIVATE_KEY,
            FORMAT,
            AlipayConstants.CHARSET,
            AlipayConstants.ALIPAY_PUBLIC_KEY,
            AlipayConstants.SIGN_TYPE);

    private static final AlipayClient ALIPAY_CLIENT = new DefaultAlipayClient(AlipayConstants.ALIPAY_GATEWAY,
            AlipayConstants.DEV_APP_ID,
            AlipayConstants.DEV_PRIVATE_KEY,
            FORMAT,
            AlipayConstants.CHARSET,
            AlipayConstants.DEV_ALIPAY_PUBLIC_KEY,
            AlipayConstants.SIGN_TYPE);

    private AlipayCouponApiClientFactory() {
    }

    /**
     * Client of the merchant app (APP_ID, the express mini program) that owns the voucher
     * templates: voucher send and query, template create, detail query and modify.
     */
    public static AlipayClient getZtoAlipayClient() {
        return ZTO_ALIPAY_CLIENT;
    }

    /**
     * Client of the developer app (DEV_APP_ID).
     */
    public static AlipayClient getAlipayClient() {
        return ALIPAY_CLIENT;
    }
}
