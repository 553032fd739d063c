/*
 * Sends an Alipay mini-program NEED_PAY template message telling a user that an express freight
 * charge is due. pushPay reads the app credentials and fills the request map with the recipient,
 * the form id and the template id. It also adds a page link carrying the URL-encoded bill and
 * order codes and four display keywords, serialized as JSON. sendPayTemplate posts that map
 * through the Alipay SDK, logs the exchange to a named logger, and returns whether the send counts
 * as handled.
 */
package com.brivitro.mall.application.msg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayOpenAppMiniTemplatemessageSendRequest;
import com.alipay.api.response.AlipayOpenAppMiniTemplatemessageSendResponse;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.enums.TemplateMsgEnum;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.service.ExpressOrderDataService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ZtoPushPayMsgApplication {

    /**
     * Logs go to a logger chosen by name rather than by class.
     */
    private static final Log LOGGER = LogFactory.getLog("zto_push_pay_log");

    @Autowired
    ExpressOrderDataService expressOrderDataService;


    @Autowired
    ConfigUtil configUtil;

    public boolean pushPay(String userCode, String orderCode, String billCode, String formId, String money) throws UnsupportedEncodingException {
        String appId = configUtil.getAlipayAppId();
        String privateKey = configUtil.getAlipayPrivateKey();
        String alipayPublicKey = configUtil.getAlipayPublicKey();
        Map<String, String> map = new HashMap<>();
        map.put("to_user_id", userCode);
        map.put("form_id", formId);
        map.put("user_template_id", TemplateMsgEnum.NEED_PAY.getTemplateId());
        // The whole query string is encoded, so billCode=A&orderCode=B becomes
        // billCode%3DA%26orderCode%3DB after "?", one encoded value in the page path.
        String strr = "billCode=" + billCode+"&orderCode="+orderCode;
        // URLEncoder.encode with a charset name is what declares the UnsupportedEncodingException
        // that pushPay passes on.
        String str = URLEncoder.encode(strr, "utf-8");
        map.put("page", "/pages/bill/index?" + str);
        Map<String, Object> data = new HashMap<>();
        Map<String, String> keyword1 = new HashMap<>();
        keyword1.put("value", "尊敬的客户，您好！您有一笔中通快递运费待支付，点击去支付！");
        Map<String, String> keyword2 = new HashMap<>();
        keyword2.put("value", "中通快递");
        Map<String, String> keyword3 = new HashMap<>();
        keyword3.put("value", billCode);
        Map<String, String> keyword4 = new HashMap<>();
        // The amount is passed through as the caller's string, with no formatting.
        keyword4.put("value", money);
        data.put("keyword1", keyword1);
        data.put("keyword2", keyword2);
        data.put("keyword3", keyword3);
        data.put("keyword4", keyword4);
        // The keywords become a JSON string stored as the value of "data", so the final biz
        // content holds JSON nested inside a string.
        String pushJson = JSON.toJSONString(data);
        map.put("data", pushJson);
        boolean result = sendPayTemplate(appId, privateKey, alipayPublicKey, map, billCode, orderCode);

        return result;
    }

    private boolean sendPayTemplate(String appId, String privateKey, String alipayPublicKey, Map<String, String> map, String billNo, String orderCode) {
        String content = JSONObject.toJSONString(map);
        // A new client is built on every call, using the public gateway, JSON format, GBK charset
        // and RSA2 signing.
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do", appId, privateKey, "json", "GBK",alipayPublicKey, "RSA2");
        AlipayOpenAppMiniTemplatemessageSendRequest request = new AlipayOpenAppMiniTemplatemessageSendRequest();
        // 设置业务参数

        request.setBizContent(content);
        try {
            AlipayOpenAppMiniTemplatemessageSendResponse response  = alipayClient.execute(request);
            // Success needs both the SDK's isSuccess and the response code "10000".
            if(response.isSuccess()&& response.getCode().equals("10000")){
                LOGGER.info("sendPayTemplateSuccess billNo:{},orderCode:{}, request:{},code:{},body:{}",billNo,orderCode, content, JSONObject.toJSONString(response));
                return true;

            } else if(response.getCode().equals("40004")) {
                LOGGER.info("sendPayTemplateError billNo:{},orderCode:{}, request:{},code:{},body:{}",billNo,orderCode, content,JSONObject.toJSONString(response));
                return true;
            }else {
                // Any other code falls through to return false.
                LOGGER.info("sendPayTemplateError billNo:{},orderCode:{}, request:{},code:{},body:{}",billNo,orderCode, content,JSONObject.toJSONString(response));
            }
        } catch (AlipayApiException e) {
            // SDK exceptions are logged with the request map and the method returns false instead
            // of throwing.
            LOGGER.error("sendPayTemplateError billNo:{},orderCode:{},content:{}",billNo,orderCode,JSONObject.toJSONString(map));
            e.printStackTrace();
        }
        return false;
    }
}
