package com.brivitro.mall.sdk.response.pdd;

/**
 * Pinduoduo red-packet promotion link answer.
 */
public class PddDdkRpGenerateResponse {

    /**
     * Mini-program information of the link.
     */
    public static class WeAppInfo {
    }
}
