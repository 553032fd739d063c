/*
 * Sends one Alipay single transfer (alipay.fund.trans.uni.transfer) for a biz_content JSON string
 * that the caller builds, such as a serialized TransferDto. Each call builds a DefaultAlipayClient
 * from the app id and keys in ConfigUtil and executes the request against a fixed gateway. It
 * returns the raw response and logs both the request body and the response body. Errors from the
 * SDK reach the caller as AlipayApiException.
 */
package com.brivitro.mall.alipay.api;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayFundTransUniTransferRequest;
import com.alipay.api.response.AlipayFundTransUniTransferResponse;
import com.brivitro.mall.common.util.ConfigUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付宝单笔转账（alipay.fund.trans.uni.transfer），使用小程序应用（alipay.appid）的密钥
 */
@Component
public class AlipayTransferApi {

    private static final Logger log = LoggerFactory.getLogger(AlipayTransferApi.class);

    /**
     * This gateway is fixed in code; unlike the app id and keys, it is not read from ConfigUtil.
     */
    private static final String ALIPAY_GATEWAY = "https://openapi.alipay.com/gateway.do";

    @Autowired
    private ConfigUtil configUtil;

    /**
     * 转账
     *
     * @param bizContent 业务参数 JSON（见 TransferDto）
     * @return 支付宝返回；isSuccess 只表示网关调用成功，到账看 status 是否为 SUCCESS
     */
    public AlipayFundTransUniTransferResponse transfer(String bizContent) throws AlipayApiException {
        // Keys are read on each call, so an Apollo change applies without a restart.
        AlipayClient alipayClient = new DefaultAlipayClient(ALIPAY_GATEWAY,
                configUtil.getAlipayAppId(),
                configUtil.getAlipayPrivateKey(),
                "json",
                "GBK",
                configUtil.getAlipayPublicKey(),
                "RSA2");
        AlipayFundTransUniTransferRequest request = new AlipayFundTransUniTransferRequest();
        request.setBizContent(bizContent);
        // The full biz content goes to the info log, including the payee identity and the amount.
        log.info("alipay transfer request:{}", bizContent);
        AlipayFundTransUniTransferResponse response = alipayClient.execute(request);
        log.info("alipay transfer response:{}", response.getBody());
        return response;
    }
}
