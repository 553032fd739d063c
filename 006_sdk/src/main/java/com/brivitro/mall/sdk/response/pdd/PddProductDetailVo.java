package com.brivitro.mall.sdk.response.pdd;

/**
 * Pinduoduo goods detail.
 */
public class PddProductDetailVo {
}
