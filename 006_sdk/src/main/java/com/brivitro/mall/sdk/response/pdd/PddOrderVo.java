package com.brivitro.mall.sdk.response.pdd;

/**
 * Pinduoduo (多多进宝) commission order.
 */
public class PddOrderVo {
}
