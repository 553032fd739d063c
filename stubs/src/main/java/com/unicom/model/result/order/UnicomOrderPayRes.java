// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.result.order;

/**
 * 积分订单支付结果.
 */
public class UnicomOrderPayRes {
}
