package com.brivitro.mall.common.util.sl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.brivitro.mall.common.util.HttpUtil;
import com.brivitro.mall.common.util.sl.req.SlBaseReq;
import com.brivitro.mall.common.util.sl.req.SlCardRechargeReq;
import com.brivitro.mall.common.util.sl.req.SlPhoneRechargeReq;
import com.brivitro.mall.common.util.sl.req.SlQueryOrderReq;
import com.brivitro.mall.common.util.sl.req.SlQueryPhoneOrderReq;
import com.brivitro.mall.common.util.sl.req.SlVideoVipRechargeReq;
import com.brivitro.mall.common.util.sl.res.SlCardRechargeRes;
import com.brivitro.mall.common.util.sl.res.SlPhoneRechargeRes;
import com.brivitro.mall.common.util.sl.res.SlQueryOrderRes;
import com.brivitro.mall.common.util.sl.res.SlVideoVipRechargeRes;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Client of the ShiLu (适龙) recharge platform. Each call stamps the request with the current time,
 * signs it and sends it to the address in the setting sl.api.url (filled into a static field by
 * Spring). Recharges are POSTed as JSON; order queries are GET with the signed parameters.
 * A recharge that gets no readable answer comes back as a failed result holding the reason in
 * msg; a query that gets none comes back as null.
 */
@Component
public class ShiLuUtils {

    private static final Log LOG = LogFactory.getLog(ShiLuUtils.class);

    /** Phone fee orders run under their own app, signed with the phone secret. */
    private static final String PHONE_APP_ID = "YOUR_PHONE_APP_ID";

    private static final String PHONE_RECHARGE_PATH = "/api/phone/recharge";
    private static final String VIDEO_VIP_RECHARGE_PATH = "/api/video/recharge";
    private static final String CARD_RECHARGE_PATH = "/api/card/recharge";
    private static final String QUERY_ORDER_PATH = "/api/order/query";
    private static final String QUERY_PHONE_ORDER_PATH = "/api/phone/order/query";

    private static String baseUrl = "https://api.shilu.example";

    @Value("${sl.api.url:https://api.shilu.example}")
    public void setBaseUrl(String baseUrl) {
        ShiLuUtils.baseUrl = baseUrl;
    }

    /**
     * 话费充值
     */
    public static SlPhoneRechargeRes phoneRecharge(SlPhoneRechargeReq req) {
        req.setAppId(PHONE_APP_ID);
        req.setTimestamp(timestamp());
        req.setSignData();
        return post(PHONE_RECHARGE_PATH, req, SlPhoneRechargeRes.class);
    }

    /**
     * 视频会员直充
     */
    public static SlVideoVipRechargeRes videoVipRecharge(SlVideoVipRechargeReq req) {
        req.setTimestamp(timestamp());
        req.setSignData();
        return post(VIDEO_VIP_RECHARGE_PATH, req, SlVideoVipRechargeRes.class);
    }

    /**
     * 卡密充值
     */
    public static SlCardRechargeRes cardRecharge(SlCardRechargeReq req) {
        req.setTimestamp(timestamp());
        req.setSignData();
        return post(CARD_RECHARGE_PATH, req, SlCardRechargeRes.class);
    }

    /**
     * 查询权益订单
     */
    public static SlQueryOrderRes queryOrder(SlQueryOrderReq req) {
        req.setTimestamp(timestamp());
        req.setSignData();
        return get(QUERY_ORDER_PATH, req.getParamMap());
    }

    /**
     * 查询话费订单
     */
    public static SlQueryOrderRes queryOrder(SlQueryPhoneOrderReq req) {
        req.setTimestamp(timestamp());
        req.setSignData();
        return get(QUERY_PHONE_ORDER_PATH, req.getParamMap());
    }

    private static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static <T extends SlResult> T post(String path, SlBaseReq req, Class<T> resClass) {
        String body = JSON.toJSONString(req);
        String response = HttpUtil.postApplicationJson(baseUrl + path, body);
        LOG.info("sl {} request:{} response:{}", path, body, response);
        T res = parse(response, resClass);
        if (res == null) {
            res = BeanUtils.instantiateClass(resClass);
            res.setMsg("充值接口无有效响应");
        }
        return res;
    }

    private static SlQueryOrderRes get(String path, Map<String, String> params) {
        String response = HttpUtil.getPage(baseUrl + path, params);
        LOG.info("sl {} request:{} response:{}", path, params, response);
        return parse(response, SlQueryOrderRes.class);
    }

    private static <T> T parse(String response, Class<T> resClass) {
        if (response == null || response.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(response, resClass);
        } catch (JSONException e) {
            LOG.error("sl response is not JSON:{}", response, e);
            return null;
        }
    }
}
