package com.brivitro.mall.sdk.response.jd;

/**
 * JD union goods item.
 */
public class JdProductVo {
}
