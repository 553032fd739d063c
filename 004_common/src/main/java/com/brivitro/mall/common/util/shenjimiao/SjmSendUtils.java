/*
 * Sends a verification code by SMS over the ShenJiMiao channel. sendSimpleMsg formats the code
 * into the message template, builds a URL-encoded form body with the account and password, posts
 * it, logs the answer and reports success by reading the JSON code field. The address and
 * credentials sit in static fields that the instance setters fill, so the static sender uses
 * whatever Spring last injected, or the field defaults before that.
 */
package com.brivitro.mall.common.util.shenjimiao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.common.consts.SendMessageConst;
import com.brivitro.mall.common.util.HttpClientUtils;
import com.brivitro.mall.common.util.URLEncoder;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * SMS sender of the ShenJiMiao (神机妙) channel. The address, account and password come from the
 * settings sjm.api.url, sjm.api.account and sjm.api.password, filled into static fields by Spring.
 */
@Component
public class SjmSendUtils {

    private static final Log LOG = LogFactory.getLog(SjmSendUtils.class);

    private static String url = "https://sms.shenjimiao.example/sms/send";

    private static String account = "";

    private static String password = "";

    /**
     * Spring calls this setter on the component instance; the value lands in the static field read
     * by sendSimpleMsg.
     */
    @Value("${sjm.api.url:https://sms.shenjimiao.example/sms/send}")
    public void setUrl(String url) {
        SjmSendUtils.url = url;
    }

    @Value("${sjm.api.account:}")
    public void setAccount(String account) {
        SjmSendUtils.account = account;
    }

    @Value("${sjm.api.password:}")
    public void setPassword(String password) {
        SjmSendUtils.password = password;
    }

    /**
     * Sends the verification code text to the mobile as a form POST; true when the channel answers
     * code 0.
     */
    public static boolean sendSimpleMsg(String mobile, String verifyCode) {
        // The code is placed into the SEND_MOBILE_CODE format template to make the message text.
        String content = String.format(SendMessageConst.SEND_MOBILE_CODE, verifyCode);
        // Each value is URL-encoded as UTF-8, so an & or = in the password, mobile or text cannot
        // split a form field.
        String body = "account=" + URLEncoder.encode(account)
                + "&password=" + URLEncoder.encode(password)
                + "&mobile=" + URLEncoder.encode(mobile)
                + "&content=" + URLEncoder.encode(content);
        // An empty header map is passed; the form content type is given separately.
        String response = HttpClientUtils.doPost(url, body, new HashMap<>(2), "application/x-www-form-urlencoded");
        LOG.info("sjm send sms mobile:{} response:{}", mobile, response);
        // No answer counts as a failed send.
        if (response == null || response.isEmpty()) {
            return false;
        }
        try {
            JSONObject result = JSON.parseObject(response);
            // A missing code gives null, which does not equal 0, so the send counts as failed.
            return result != null && Integer.valueOf(0).equals(result.getInteger("code"));
        } catch (JSONException e) {
            LOG.error("sjm response is not JSON:{}", response, e);
            return false;
        }
    }
}
