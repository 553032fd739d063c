/*
 * Wraps Alipay SDK calls for a mini program: each method builds its own DefaultAlipayClient from
 * caller-supplied app id and keys, so calls share no client state. The OAuth methods exchange an
 * authorization code for a token, fetch shared user info, or do both. They log and throw
 * ApplicationException with AUTH_FAIL when Alipay reports failure. sendTemplate pushes a template
 * message and reports the outcome in an AlipayPushMsgResponse instead of throwing. decrypt checks
 * the RSA2 signature on a returned payload and AES-decrypts it when the payload is encrypted.
 */
package com.brivitro.mall.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.internal.util.AlipayEncrypt;
import com.alipay.api.internal.util.AlipaySignature;
import com.alipay.api.request.AlipayOpenAppMiniTemplatemessageSendRequest;
import com.alipay.api.request.AlipaySystemOauthTokenRequest;
import com.alipay.api.request.AlipayUserInfoShareRequest;
import com.alipay.api.response.AlipayOpenAppMiniTemplatemessageSendResponse;
import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.response.AlipayPushMsgResponse;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 支付宝小程序解密工具类
 */
@Component
public class AliMiniUtil {

    private static final Log LOG = LogFactory.getLog(AliMiniUtil.class);

    /**
     * Exchanges the code for a token and returns a new AlipayUserInfoShareResponse whose only set
     * field is the user id from the token response; no user-info request is made. Network or
     * signing errors come out of execute as AlipayApiException.
     */
    public AlipayUserInfoShareResponse getAlipayUserId(String appId,String privateKey,String alipayPublicKey,String code) throws AlipayApiException{
        AlipayUserInfoShareResponse alipayUserInfoShareResponse = new AlipayUserInfoShareResponse();
        // The gateway, json format, GBK charset and RSA2 sign type are fixed, and the same
        // arguments are repeated in every method of this class.
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do",
                appId,
                privateKey,
                "json",
                "GBK",
                alipayPublicKey,
                "RSA2");
        AlipaySystemOauthTokenRequest request = new AlipaySystemOauthTokenRequest();
        request.setGrantType("authorization_code");
        request.setCode(code);
        AlipaySystemOauthTokenResponse oauthTokenResponse = alipayClient.execute(request);
        // isSuccess is false when Alipay answers with an error code; the failing code is logged
        // and turned into AUTH_FAIL.
        if (oauthTokenResponse.isSuccess()) {
            alipayUserInfoShareResponse.setUserId(oauthTokenResponse.getUserId());
            return alipayUserInfoShareResponse;
        } else {
            LOG.error("getAlipayUserId code:{},msg:{}",code,CommonCodeEnum.AUTH_FAIL.getMsg());
            throw new ApplicationException(CommonCodeEnum.AUTH_FAIL);
        }
    }

    /**
     * Does the same code exchange as getAlipayUserId but returns the whole token response, so the
     * caller can read the access token and pass it to getUserInfo.
     */
    public AlipaySystemOauthTokenResponse getOauthAccessToken(String appId,String privateKey,String alipayPublicKey,String code) throws AlipayApiException{
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do",
                appId,
                privateKey,
                "json",
                "GBK",
                alipayPublicKey,
                "RSA2");
        AlipaySystemOauthTokenRequest request = new AlipaySystemOauthTokenRequest();
        request.setGrantType("authorization_code");
        request.setCode(code);
        AlipaySystemOauthTokenResponse oauthTokenResponse = alipayClient.execute(request);
        if (oauthTokenResponse.isSuccess()) {
            return oauthTokenResponse;
        } else {
            LOG.error("getOauthAccessToken code:{},msg:{}",code,CommonCodeEnum.AUTH_FAIL.getMsg());
            throw new ApplicationException(CommonCodeEnum.AUTH_FAIL);
        }
    }

    public AlipayUserInfoShareResponse getUserInfo(String appId,String privateKey,String alipayPublicKey,String accessToken) throws AlipayApiException{
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do",
                appId,
                privateKey,
                "json",
                "GBK",
                alipayPublicKey,
                "RSA2");
        AlipayUserInfoShareRequest userInfoRequest = new AlipayUserInfoShareRequest();
        // The access token goes in as the second argument of execute, not as a field of the
        // request.
        AlipayUserInfoShareResponse userInfoResponse = alipayClient.execute(userInfoRequest,accessToken);
        if(userInfoResponse.isSuccess()){
            return userInfoResponse;
        } else {
            LOG.error("getUserInfo code:{},msg:{}",accessToken,CommonCodeEnum.AUTH_FAIL.getMsg());
            throw new ApplicationException(CommonCodeEnum.AUTH_FAIL);
        }

    }

    /**
     * Combines getOauthAccessToken and getUserInfo in one call, reusing the same client for the
     * token exchange and the user-info request.
     */
    public AlipayUserInfoShareResponse getAccessToken(String appId,String privateKey,String alipayPublicKey,String code) throws AlipayApiException{
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do",
                appId,
                privateKey,
                "json",
                "GBK",
                alipayPublicKey,
                "RSA2");
        AlipaySystemOauthTokenRequest request = new AlipaySystemOauthTokenRequest();
        request.setGrantType("authorization_code");
        request.setCode(code);
        AlipaySystemOauthTokenResponse oauthTokenResponse = alipayClient.execute(request);
        if (oauthTokenResponse.isSuccess()) {
            AlipayUserInfoShareRequest userInfoRequest = new AlipayUserInfoShareRequest();
            // Only the token step is checked here; the user-info response is returned as Alipay
            // gives it, whatever its success flag.
            AlipayUserInfoShareResponse userInfoResponse = alipayClient.execute(userInfoRequest,oauthTokenResponse.getAccessToken());
            return userInfoResponse;
        } else {
            LOG.error("getAccessToken code:{},msg:{}",code,CommonCodeEnum.AUTH_FAIL.getMsg());
            throw new ApplicationException(CommonCodeEnum.AUTH_FAIL);
        }
    }

    // 小程序模板消息推送
    public AlipayPushMsgResponse sendTemplate(String appId,String privateKey,String alipayPublicKey, Map<String,String> map){
        // 返回结果
        AlipayPushMsgResponse response = new AlipayPushMsgResponse();
        // Unlike the OAuth methods, this method catches the checked AlipayApiException itself, so
        // callers only see the returned flag and message.
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do",
                appId,
                privateKey,
                "json",
                "GBK",
                alipayPublicKey,
                "RSA2");
        AlipayOpenAppMiniTemplatemessageSendRequest request = new AlipayOpenAppMiniTemplatemessageSendRequest();
        // The whole map becomes the biz_content JSON, so its keys become its top-level fields and
        // its values are sent as strings.
        request.setBizContent(JSONObject.toJSONString(map));
        try {
            AlipayOpenAppMiniTemplatemessageSendResponse alipayResponse = alipayClient.execute(request);
            LOG.info("sendTemplate request:{},code:{},body:{}",request.getBizContent(),alipayResponse.getSubMsg(),alipayResponse.getBody());
            // On failure the message joins sub code and sub message with "--"; sub code X with
            // message Y gives "X--Y".
            if(alipayResponse.isSuccess()){
                response.setResult(true);
            }else {
                response.setResult(false);
                response.setMsg(alipayResponse.getSubCode()+"--"+alipayResponse.getSubMsg());
            }
        } catch (AlipayApiException e) {
            // The exception is only logged; the returned object keeps its initial values, result
            // true and msg null.
            LOG.error("sendTemplate data:{}",JSONObject.toJSONString(map));
        }
        return response;
    }

    // 验签解密
    public String decrypt(String response,String aliKey,String decryptKey){
        // Feature.OrderedField keeps fields in the order they were received while parsing. If the
        // JSON has no "response" field, data is null and the startsWith check below throws
        // NullPointerException.
        Map<String,String> openapiResult = JSON.parseObject(response, new TypeReference<Map<String,String>>(){}, Feature.OrderedField);// 请求返回json体
        String signType = "RSA2";// 签名算法
        String charset = "UTF-8";// 字符编码
        String decryptType = "AES";// 加密方式
        String sign = openapiResult.get("sign");// 返回的签名字符串
        String data = openapiResult.get("response");// 返回的加密与没加密字段

        // 如果不是以'{'开头，就需要加引号，才能走验签方法
        boolean isEncrypt = !data.startsWith("{");

        String signContent = data;
        String signKey = aliKey;
        if(isEncrypt){
            // Example: data abc= becomes the six-character text "abc=", with both quotes included
            // in the content that is checked.
            signContent = "\"" + signContent + "\"";
        }

        // 验签
        boolean checkSign = false;
        try {
            // rsaCheck verifies sign over signContent using aliKey as the public key; an SDK error
            // and a false result both end in CHECK_SIGN_FAIL.
            checkSign = AlipaySignature.rsaCheck(signContent, sign, signKey, charset, signType);
        } catch (AlipayApiException e) {
            LOG.error("signCheck msg:{},response:{}"+CommonCodeEnum.CHECK_SIGN_FAIL.getMsg(),e.getStackTrace(),response);
            throw new ApplicationException(CommonCodeEnum.CHECK_SIGN_FAIL);
        }
        if(!checkSign){
            LOG.error("signCheck response:{}"+CommonCodeEnum.CHECK_SIGN_FAIL.getMsg(),response);
            throw new ApplicationException(CommonCodeEnum.CHECK_SIGN_FAIL);
        }

        // 解密
        if(isEncrypt){
            try {
                // decryptKey is the AES key, and UTF-8 is the charset passed to the decryption.
                return AlipayEncrypt.decryptContent(data, decryptType, decryptKey, charset);
            } catch(AlipayApiException e) {
                LOG.error("decrypt msg:{} response:{}"+CommonCodeEnum.DECRYPT_FAIL.getMsg(),e.getStackTrace(),response);
                throw new ApplicationException(CommonCodeEnum.DECRYPT_FAIL);
            }
        }else {
            // A verified payload that is not encrypted is not returned: it is logged at error
            // level and the caller gets an empty string.
            LOG.error("decrypt response:{}"+CommonCodeEnum.DECRYPT_FAIL.getMsg(),response);
            return "";
        }

    }
}
