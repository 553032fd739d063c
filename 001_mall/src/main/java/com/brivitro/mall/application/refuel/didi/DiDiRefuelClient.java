/*
 * Calls the DiDi refuel benefit API. Each public method builds a business parameter and hands it
 * to post, which encrypts it, signs the envelope, posts it as JSON and turns the reply into a
 * DiDiResult. The token comes from queryToken, and the caller passes it into deliver, query and
 * delete; queryToken itself sends none. post marks the result unsuccessful with no code for an
 * empty body, unsuccessful with a message for a bad reply signature, and unsuccessful with DiDi's
 * code for any code but "0". Otherwise it returns success with the decrypted data, and
 * isNeedRefund reads these cases.
 */
package com.brivitro.mall.application.refuel.didi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.application.refuel.didi.request.DeliverReqBizParam;
import com.brivitro.mall.application.refuel.didi.response.DiDiResponse;
import com.brivitro.mall.application.refuel.didi.response.DiDiResult;
import com.brivitro.mall.application.refuel.didi.response.QueryResBizParam;
import com.brivitro.mall.application.refuel.didi.response.QueryTokenResBizParam;
import com.brivitro.mall.application.refuel.didi.security.DiDiSecurityUtils;
import com.brivitro.mall.common.util.HttpClientUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 滴滴加油权益接口
 *
 * 请求体：appKey、accessToken、timestamp、data（业务参数 JSON 经 AES 加密）、sig（appKey+data+timestamp 的 HMAC-MD5）；
 * 返回体见 DiDiResponse，先验签再解密 data。
 */
@Component
public class DiDiRefuelClient {
    private static final Logger log = LoggerFactory.getLogger(DiDiRefuelClient.class);

    /**
     * This is the only response code that post treats as success.
     */
    private static final String SUCCESS_CODE = "0";

    private static final String QUERY_TOKEN_PATH = "/queryToken";
    private static final String DELIVER_PATH = "/deliver";
    private static final String QUERY_PATH = "/query";
    private static final String DELETE_PATH = "/delete";

    @Value("${didi.refuel.base.url}")
    private String baseUrl;
    @Value("${didi.refuel.app.key}")
    private String appKey;
    @Value("${didi.refuel.app.secret}")
    private String appSecret;
    @Value("${didi.refuel.data.secret}")
    private String dataSecret;
    @Value("${didi.refuel.sig.secret}")
    private String sigSecret;
    @Value("${didi.refuel.test}")
    private boolean test;

    public String appKey() {
        return this.appKey;
    }

    /**
     * 是否测试环境（测试环境的 token 单独缓存）
     */
    public boolean isTest() {
        return this.test;
    }

    /**
     * 获取accessToken
     *
     * @return 返回的对象
     */
    public DiDiResult<QueryTokenResBizParam> queryToken() throws Exception {
        Map<String, Object> bizParam = new HashMap<>(2);
        // The app secret travels inside the encrypted data, not in the plain envelope.
        bizParam.put("appSecret", this.appSecret);
        return post(QUERY_TOKEN_PATH, null, bizParam, QueryTokenResBizParam.class);
    }

    /**
     * 开通权益（发券）
     *
     * @param bizParam 请求参数
     * @param token    accessToken
     * @return 返回的对象
     */
    public DiDiResult<JSONObject> deliver(DeliverReqBizParam bizParam, String token) throws Exception {
        return post(DELIVER_PATH, token, bizParam, JSONObject.class);
    }

    /**
     * 查询权益发放状态
     *
     * @param outOrderId 外部订单号
     * @param token      accessToken
     * @return 返回的对象
     */
    public DiDiResult<QueryResBizParam> query(String outOrderId, String token) throws Exception {
        Map<String, Object> bizParam = new HashMap<>(2);
        bizParam.put("outOrderId", outOrderId);
        return post(QUERY_PATH, token, bizParam, QueryResBizParam.class);
    }

    /**
     * 作废权益（券）
     *
     * @param outOrderId 外部订单号
     * @param token      accessToken
     * @return 返回的对象
     */
    public DiDiResult<JSONObject> delete(String outOrderId, String token) throws Exception {
        Map<String, Object> bizParam = new HashMap<>(2);
        bizParam.put("outOrderId", outOrderId);
        return post(DELETE_PATH, token, bizParam, JSONObject.class);
    }

    /**
     * 开通未成功时是否可以直接退款：滴滴已应答（验签通过）且明确返回失败码时为 true；
     * 无应答、验签失败（code 为空）时发放状态不确定，返回 false，由调用方查询确认。
     */
    public boolean isNeedRefund(DiDiResult result) {
        // Examples: an empty body or a failed signature leaves code null, giving false. A reply
        // with any code other than "0" gives true. A successful result gives false.
        return !result.success() && StringUtils.isNotEmpty(result.getCode());
    }

    private <T> DiDiResult<T> post(String path, String token, Object bizParam, Class<T> clazz) throws Exception {
        // One millisecond timestamp goes into both the envelope and the signature, so they must
        // come from this single value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The parameter JSON is encrypted with the data secret, and the signature below is
        // computed over this ciphertext, not over the plain JSON.
        String data = DiDiSecurityUtils.encrypt(JSON.toJSONString(bizParam), this.dataSecret);

        Map<String, Object> requestMap = new HashMap<>(8);
        requestMap.put("appKey", this.appKey);
        // For queryToken the token is null; fastjson by default leaves null map values out, so
        // that request has no accessToken key.
        requestMap.put("accessToken", token);
        requestMap.put("timestamp", timestamp);
        requestMap.put("data", data);
        requestMap.put("sig", DiDiSecurityUtils.signRequest(this.appKey, this.sigSecret, data, timestamp));

        String url = this.baseUrl + path;
        String output = JSON.toJSONString(requestMap);
        log.info("didi request url:{} body:{}", url, output);
        // The request is posted with an empty header map and a JSON content type, and the returned
        // body is logged in full.
        String body = HttpClientUtils.doPost(url, output, new HashMap<>(2), "application/json");
        log.info("didi response url:{} body:{}", url, body);

        // The result starts as a failure so that every early return below reports success as
        // false.
        DiDiResult<T> result = new DiDiResult<T>().setSuccess(false);
        if (StringUtils.isEmpty(body)) {
            return result;
        }

        DiDiResponse response = JSON.parseObject(body, DiDiResponse.class);
        // The reply signature is recomputed from data, code and msg with the same app key and sig
        // secret. A mismatch returns before the code is copied, so the code stays null.
        String sig = DiDiSecurityUtils.signResponse(this.appKey, this.sigSecret, response.getData(), response.getCode(), response.getMsg());
        if (!sig.equals(response.getSig())) {
            log.warn("didi response sig verify fail url:{} requestId:{}", url, response.getRequestId());
            return result.setMsg("验签失败");
        }

        // The code and message are copied only once the signature has matched.
        result.setCode(response.getCode()).setMsg(response.getMsg());
        if (!SUCCESS_CODE.equals(response.getCode())) {
            return result;
        }

        // A success reply with no data still counts as success, with the data left null.
        if (StringUtils.isNotEmpty(response.getData())) {
            String plain = DiDiSecurityUtils.decrypt(response.getData(), this.dataSecret);
            // The decrypted text is parsed into the type the caller asked for, such as
            // QueryResBizParam for query.
            result.setData(JSON.parseObject(plain, clazz));
        }
        return result.setSuccess(true);
    }
}
