/*
 * Holds string constants for password-free payment signing, as two pairs: two agreement status
 * values and two notification type values.
 */
package com.brivitro.mall.common.consts;

/**
 * @Description: 支付宝免密支付签约
 */
public class AlipaySignAgreementConstant {

    /**
     * Private constructor, so outside code cannot create instances and uses the class only through
     * its static constants.
     */
    private AlipaySignAgreementConstant() {
    }

    /**
     * 用户签约
     */
    public static final String STATUS_SIGN = "NORMAL";
    /**
     * 用户解约
     */
    public static final String STATUS_UN_SIGN = "UNSIGN";

    /**
     * 用户签约通知
     */
    public static final String NOTIFY_TYPE_SIGN = "dut_user_sign";

    /**
     * 用户解约通知
     */
    public static final String NOTIFY_TYPE_UN_SIGN = "dut_user_unsign";

}
