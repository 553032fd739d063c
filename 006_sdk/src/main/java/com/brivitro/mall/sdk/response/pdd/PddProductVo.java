package com.brivitro.mall.sdk.response.pdd;

/**
 * Pinduoduo goods list item.
 */
public class PddProductVo {
}
