/*
 * Computes and checks MD5 signatures for open-platform requests and responses. Each sign method
 * joins a fixed list of fields as key=value pairs in alphabetical key order, appends appSecret as
 * the last pair, and returns the uppercase hex digest. The verify methods recompute that digest
 * from the received object's fields and compare it with the sign it carries, so both sides must
 * use the same secret and field order.
 */
package com.brivitro.mall.admin.open.sign;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.admin.open.model.request.OpenRequest;
import com.brivitro.mall.admin.open.model.response.OpenResponse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 说明: 接口签名工具类
 */
public class OpenApiSignUtils {

    private static final Log LOGGER = LogFactory.getLog(OpenApiSignUtils.class);

    private OpenApiSignUtils() {
    }

    /**
     * 说明: 对开放平台的返回参数进行签名
     */
    public static String sign(OpenResponse response, String appSecret){
        StringBuilder rawSb = new StringBuilder();
        rawSb.append("appId=").append(response.getAppId());
        rawSb.append("&code=").append(response.getCode());
        // Optional fields pass through defaultString, so a null data gives data= followed directly
        // by &msg=, whereas a null appId, code or msg is written as the text null.
        rawSb.append("&data=").append(StringUtils.defaultString(response.getData()));
        rawSb.append("&msg=").append(response.getMsg());
        rawSb.append("&signMethod=").append(StringUtils.defaultString(response.getSignMethod()));
        rawSb.append("&subCode=").append(StringUtils.defaultString(response.getSubCode()));
        rawSb.append("&subMsg=").append(StringUtils.defaultString(response.getSubMsg()));
        rawSb.append("&timestamp=").append(response.getTimestamp());
        rawSb.append("&version=").append(StringUtils.defaultString(response.getVersion()));
        rawSb.append("&appSecret=").append(appSecret);
        String raw = rawSb.toString();
        // Uppercasing makes comparison case-sensitive: a lowercase digest sent by a caller will
        // not match.
        String sign = DigestUtils.md5Hex(raw).toUpperCase();
        // raw 含 appSecret, 不写入日志
        LOGGER.info("response sign:{}", sign);
        return sign;
    }

    /**
     * 说明: 验证请求参数是否合法
     */
    public static boolean verify(OpenRequest request, String appSecret){
        String clientSign = request.getSign();
        // The sign field itself is not part of the signed string, so it can be set after signing
        // without changing the digest.
        String serverSign = sign(request, appSecret);
        LOGGER.info("clientSign:{} serverSign:{}", clientSign, serverSign);
        return signEquals(serverSign, clientSign);
    }

    private static boolean signEquals(String expected, String actual) {
        // A missing signature on either side fails verification; MessageDigest.isEqual compares
        // the bytes in time that does not depend on where they first differ.
        if (expected == null || actual == null) {
            return false;
        }
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                actual.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 说明: 验证开放平台返回结果的签名
     */
    public static boolean verify(OpenResponse response, String appSecret) {
        String serverSign = response.getSign();
        // Here the locally computed value is named clientSign because the response being checked
        // comes from the server side.
        String clientSign = sign(response, appSecret);
        LOGGER.info("clientSign:{} serverSign:{}", clientSign, serverSign);
        return signEquals(clientSign, serverSign);
    }

    /**
     * 说明: 对请求参数进行签名
     */
    public static String sign(OpenRequest request, String appSecret) {
        StringBuilder rawSb = new StringBuilder();
        rawSb.append("apiName=").append(request.getApiName());
        rawSb.append("&appId=").append(request.getAppId());
        rawSb.append("&data=").append(StringUtils.defaultString(request.getData()));
        rawSb.append("&signMethod=").append(StringUtils.defaultString(request.getSignMethod()));
        rawSb.append("&timestamp=").append(request.getTimestamp());
        rawSb.append("&version=").append(StringUtils.defaultString(request.getVersion()));
        rawSb.append("&appSecret=").append(appSecret);
        String raw = rawSb.toString();
        String sign = DigestUtils.md5Hex(raw).toUpperCase();
        // raw 含 appSecret, 不写入日志
        LOGGER.info("request sign:{}", sign);
        return sign;
    }
}
