/*
 * Spring component that calls a remote shop API for orders, refunds, delivery and goods lookups.
 * getToken fetches an access token using the configured key and secret. Every other call takes
 * that token and passes it through requestMap, together with the method name supplied by its
 * request object. It then serialises the map to JSON with fastjson and posts it to a single base
 * URL. Each response body is logged and parsed into a WeiDianResponse of the matching payload
 * type; an empty or null body yields an empty WeiDianResponse instead of null. verifyEventSign
 * checks the MD5 signature on pushed events using the same secret.
 */
package com.brivitro.mall.application.refuel.weidian;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.brivitro.mall.application.refuel.weidian.request.GetGoodsInfoReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.OrderDeliverReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.OrderDetailReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.OrderIdListReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.PublicRequest;
import com.brivitro.mall.application.refuel.weidian.request.SellerAgreeRefundReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SellerCreateRefundReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SellerDisAgreeRefundReasonReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SellerDisAgreeRefundReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SellerQueryRefundDetailReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SellerQueryRefundListReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.SplitOrderDeliverReqBizParam;
import com.brivitro.mall.application.refuel.weidian.request.WeiDianReqBizParam;
import com.brivitro.mall.application.refuel.weidian.response.OrderIdListResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.SellerAgreeRefundResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.SellerCreateRefundResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.SellerDisAgreeRefundReasonResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.TokenResBizParam;
import com.brivitro.mall.application.refuel.weidian.response.WeiDianResponse;
import com.brivitro.mall.common.util.HttpClientUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class WeiDianClient {
    private static final Logger log = LoggerFactory.getLogger(WeiDianClient.class);

    /**
     * Every business call posts to this one endpoint. The method name inside the "public" part of
     * the body selects the operation.
     */
    private final String API_BASE_URL = "https://api.vdian.com/api";

    /**
     * The query string already starts with grant_type, so getToken appends its remaining
     * parameters beginning with "&".
     */
    private final String TOKEN_URL = "https://oauth.open.weidian.com/token?grant_type=client_credential";

    /**
     * Both values come from Spring property placeholders that have no default, so the context
     * fails to start if either property is missing.
     */
    @Value("${weidian.app.key}")
    private String appKey;
    @Value("${weidian.app.secret}")
    private String appSecret;

    /**
     * <ol>
     *     <li>0: 待付款
     *     <li>1: 待付款
     *     <li>2 已付款待发货
     *     <li>3 交易完成
     *     <li>7 交易关闭
     *     <li>8 交易关闭
     * </ol>
     *
     * @param status 微店状态
     * @return 转换后的状态，未知状态原样返回
     */
    public String statusConvert(String status) {
        // Comparing from the literal side means a null status matches no branch and is returned as
        // null.
        if ("0".equals(status)) {
            // Codes 0 and 1, and likewise 7 and 8, share a prefix but keep their digit after the
            // dash, so "1" becomes "unpay-1" and callers can still tell the two apart.
            return "unpay-0";
        } else if ("1".equals(status)) {
            return "unpay-1";
        } else if ("2".equals(status)) {
            //已付款，待发货
            return "pay";
        } else if ("3".equals(status)) {
            //交易完成
            return "finish";
        } else if ("7".equals(status)) {
            //交易关闭
            return "close-7";
        } else if ("8".equals(status)) {
            //交易关闭
            return "close-8";
        }
        // Any other code, for example "5", comes back unchanged.
        return status;
    }

    /**
     * 获取access_token
     *
     * @return 返回的对象
     */
    public WeiDianResponse<TokenResBizParam> getToken() {
        // The token request is a GET with the key and secret placed in the query string.
        StringBuilder urlBuilder = new StringBuilder(TOKEN_URL);
        urlBuilder.append("&appkey=").append(this.appKey)
                .append("&secret=").append(this.appSecret);

        String url = urlBuilder.toString();
        // The log line masks the secret with ***, while the real URL containing it is passed only
        // to the HTTP call.
        log.info("request url:{}&appkey={}&secret=***", TOKEN_URL, this.appKey);
        String body = HttpClientUtils.doGet(url, new HashMap<>(2));
        log.info("response body:{}", body);
        // isEmpty covers both null and "", and either one gives an empty response object, so
        // callers test its fields instead of checking for null.
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<TokenResBizParam>>() {
                });
    }

    /**
     * Builds the two-part body: "public" holds the method name and token, and "param" holds the
     * business object. fastjson serialises both when the map is turned into JSON.
     */
    private Map<String, Object> requestMap(String token, String method, WeiDianReqBizParam bizParam) {
        PublicRequest publicRequest = new PublicRequest();
        publicRequest.setMethod(method);
        publicRequest.setAccess_token(token);

        Map<String, Object> requestMap = new HashMap<>(2);
        requestMap.put("public", publicRequest);
        requestMap.put("param", bizParam);
        return requestMap;
    }


    /**
     * 创建售后单
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse<SellerCreateRefundResBizParam> sellerCreateRefund(String token, SellerCreateRefundReqBizParam bizParam) {
        // bizParam.method() supplies the operation name, so the request object itself decides
        // which remote method runs.
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("SellerCreateRefund requestBody:{}", output);
        // The JSON text is posted as the body under a form-urlencoded content type, with no extra
        // headers (the map is empty).
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("SellerCreateRefund response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        // The anonymous TypeReference keeps the generic argument at runtime, so data is parsed
        // into SellerCreateRefundResBizParam rather than a plain JSON object.
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<SellerCreateRefundResBizParam>>() {
                });
    }

    /**
     * 同意售后单
     *
     * @param refundNo 售后单号
     * @return 返回的对象
     */
    public WeiDianResponse<SellerAgreeRefundResBizParam> sellerAgreeRefund(String token, String refundNo) {
        // The request is built from the refund number alone, and the object's other fields stay
        // unset.
        SellerAgreeRefundReqBizParam bizParam = new SellerAgreeRefundReqBizParam();
        bizParam.setRefundNo(refundNo);

        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("sellerAgreeRefund requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("sellerAgreeRefund response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<SellerAgreeRefundResBizParam>>() {
                });
    }

    /**
     * 不同意售后单
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse<Boolean> sellerDisagreeRefund(String token, SellerDisAgreeRefundReqBizParam bizParam) {
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("sellerDisagreeRefund requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("sellerDisagreeRefund body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        // Here the payload is parsed as a Boolean.
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<Boolean>>() {
                });
    }

    /**
     * 不同意售后单的原因
     *
     * @param refundNo 售后单号
     * @return 返回的对象
     */
    public WeiDianResponse<SellerDisAgreeRefundReasonResBizParam> sellerDisagreeReason(String token, String refundNo) {
        // Convenience overload that builds the request from a refund number and delegates, so the
        // posting, logging and parsing live in one method.
        SellerDisAgreeRefundReasonReqBizParam bizParam = new SellerDisAgreeRefundReasonReqBizParam().setRefundNo(refundNo);

        return sellerDisagreeReason(token, bizParam);
    }

    /**
     * 不同意售后单的原因
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse<SellerDisAgreeRefundReasonResBizParam> sellerDisagreeReason(String token, SellerDisAgreeRefundReasonReqBizParam bizParam) {
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("SellerDisAgreeRefundReason requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("SellerDisAgreeRefundReason response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<SellerDisAgreeRefundReasonResBizParam>>() {
                });
    }

    /**
     * 获取订单详情接口
     *
     * @param orderId 订单编号
     * @return 返回的对象
     */
    public WeiDianResponse<JSONObject> getOrderDetail(String token, String orderId) {
        // Only the order id is set before the request is posted.
        OrderDetailReqBizParam bizParam = new OrderDetailReqBizParam().setOrderId(orderId);
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("getOrderDetail requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("getOrderDetail response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        // The payload is left as a JSONObject, so callers pick out whatever fields they need.
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<JSONObject>>() {
                });
    }

    /**
     * 获取订单id列表
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse<OrderIdListResBizParam> getOrderIdList(String token, OrderIdListReqBizParam bizParam) {
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("orderIdList requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("orderIdList response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<OrderIdListResBizParam>>() {
                });
    }

    /**
     * 获取售后列表
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse<JSONObject> getRefundList(String token, SellerQueryRefundListReqBizParam bizParam) {
        // The caller supplies the whole filter object, and it is serialised as given.
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("getRefundList requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("queryRefundList response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<JSONObject>>() {
                });
    }

    /**
     * 获取售后单详情
     *
     * @param refundNo 售后单号
     * @return 返回的对象
     */
    public WeiDianResponse<JSONObject> getRefundDetail(String token, String refundNo) {
        // Only the refund number is set on the detail request.
        SellerQueryRefundDetailReqBizParam bizParam = new SellerQueryRefundDetailReqBizParam().setRefundNo(refundNo);
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("getRefundDetail requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("getRefundDetail response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<JSONObject>>() {
                });
    }

    /**
     * 订单发货
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse orderDeliver(String token, OrderDeliverReqBizParam bizParam) {
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("orderDeliver requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("orderDeliver response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        // Parsing with the raw class applies no type argument, so data keeps fastjson's default
        // mapping, where a JSON object becomes a JSONObject.
        return JSON.parseObject(body, WeiDianResponse.class);
    }

    /**
     * 拆单发货
     *
     * @param bizParam 请求参数
     * @return 返回的对象
     */
    public WeiDianResponse splitOrderDeliver(String token, SplitOrderDeliverReqBizParam bizParam) {
        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("splitOrderDeliver requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("splitOrderDeliver response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        // Uses the same raw parsing as orderDeliver, so data is not mapped to a specific type.
        return JSON.parseObject(body, WeiDianResponse.class);
    }

    /**
     * 获取单个item的详情
     *
     * @param itemId 单个item的id
     * @return 返回的对象
     */
    public WeiDianResponse<JSONObject> getGoodsInfo(String token, String itemId) {
        // The item id goes into setItemid, and that object's method() picks the remote operation.
        GetGoodsInfoReqBizParam bizParam = new GetGoodsInfoReqBizParam().setItemid(itemId);

        String output = JSON.toJSONString(requestMap(token, bizParam.method(), bizParam));
        log.info("getGoodsInfo requestBody:{}", output);
        String body = HttpClientUtils.doPost(API_BASE_URL, output, new HashMap<>(2), "application/x-www-form-urlencoded");
        log.info("getGoodsInfo response body:{}", body);
        if (StringUtils.isEmpty(body)) {
            return new WeiDianResponse<>();
        }
        return JSON.parseObject(body,
                new TypeReference<WeiDianResponse<JSONObject>>() {
                });
    }

    /**
     * 推送消息体中的事件验签
     *
     * @param requestTime 发送请求时的微店时间戳
     * @param body        事件消息体
     * @param sign        消息体中的事件验签
     * @return 是否验证通过
     */
    public boolean verifyEventSign(String requestTime, String body, String sign) {
        // The signed text is body, then request time, then app secret, joined without separators.
        // This runs before the sign check, and a null body makes the StringBuilder constructor
        // throw NullPointerException.
        String str = new StringBuilder(body)
                .append(requestTime)
                .append(this.appSecret)
                .toString();
        // A missing signature fails verification instead of throwing.
        if (sign == null) {
            return false;
        }
        // md5Hex returns lower-case hex, so the incoming sign is lower-cased with Locale.ROOT
        // before comparing. MessageDigest.isEqual takes the same time wherever the arrays first
        // differ.
        byte[] expected = DigestUtils.md5Hex(str).getBytes(StandardCharsets.UTF_8);
        byte[] actual = sign.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8);
        return MessageDigest.isEqual(expected, actual);
    }

    /**
     * Exposes the configured key, while the secret has no getter.
     */
    public String appKey() {
        return this.appKey;
    }


}
