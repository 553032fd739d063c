package com.brivitro.mall.aliopenapplication;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;

/**
 * Builds the Alipay gateway clients from the app settings in AlipayConstants. Each client is made
 * once and shared; DefaultAlipayClient is thread-safe.
 */
public class AlipayApiClientFactory {

    private static final String FORMAT = "json";

    private static final AlipayClient DEV_ALIPAY_CLIENT = new DefaultAlipayClient(AlipayConstants.ALIPAY_GATEWAY,
            AlipayConstants.DEV_APP_ID,
            AlipayConstants.DEV_PRIVATE_KEY,
            FORMAT,
            AlipayConstants.CHARSET,
            AlipayConstants.DEV_ALIPAY_PUBLIC_KEY,
            AlipayConstants.SIGN_TYPE);

    private static final AlipayClient ZKHY_ALIPAY_CLIENT = new DefaultAlipayClient(AlipayConstants.ALIPAY_GATEWAY,
            AlipayConstants.ZKHY_APPID,
            AlipayConstants.ZKHY_PRIVATE_KEY,
            FORMAT,
            AlipayConstants.CHARSET,
            AlipayConstants.ZKHY_PUBLIC_KEY,
            AlipayConstants.SIGN_TYPE);

    private AlipayApiClientFactory() {
    }

    /**
     * Client of the developer app (DEV_APP_ID): member card, agreement, deduction and pass calls.
     */
    public static AlipayClient getDevAlipayClient() {
        return DEV_ALIPAY_CLIENT;
    }

    /**
     * Client of the ZKHY app (ZKHY_APPID): life account (open public) messages.
     */
    public static AlipayClient getZkhyAlipayClient() {
        return ZKHY_ALIPAY_CLIENT;
    }
}
