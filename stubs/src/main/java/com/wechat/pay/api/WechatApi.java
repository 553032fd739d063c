// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.api;

import com.wechat.pay.model.cond.OrderQueryCond;
import com.wechat.pay.model.cond.SecapiPayRefundCond;
import com.wechat.pay.model.cond.UnifiedOrderCond;
import com.wechat.pay.model.result.OrderQueryResult;
import com.wechat.pay.model.result.SecapiPayRefundResult;
import com.wechat.pay.model.result.UnifiedOrderResult;

import org.springframework.stereotype.Component;

/**
 * WeChat Pay calls. The WeChat Pay gateway cannot be reached from this program, so no payment or
 * refund is ever made: orders and refunds come back failed and queries report the order unpaid.
 */
@Component
public class WechatApi {

    private static final String NO_GATEWAY = "微信支付网关不可用";

    /** 统一下单, JSAPI (inside WeChat) */
    public UnifiedOrderResult jsApiPay(UnifiedOrderCond cond) {
        return new UnifiedOrderResult("FAIL", "FAIL", NO_GATEWAY);
    }

    /** 统一下单, H5 (outside WeChat) */
    public UnifiedOrderResult h5Order(UnifiedOrderCond cond) {
        return new UnifiedOrderResult("FAIL", "FAIL", NO_GATEWAY);
    }

    /** 申请退款 */
    public SecapiPayRefundResult refund(SecapiPayRefundCond cond) {
        return new SecapiPayRefundResult("FAIL", "FAIL", NO_GATEWAY);
    }

    /** 查询订单 */
    public OrderQueryResult orderQuery(OrderQueryCond cond) {
        return new OrderQueryResult("NOTPAY");
    }
}
