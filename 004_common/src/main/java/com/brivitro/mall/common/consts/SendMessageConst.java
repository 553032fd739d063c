/*
 * Text template for a mobile verification-code message; String.format puts the code where %s is.
 */
package com.brivitro.mall.common.consts;

public class SendMessageConst {

    public static final String SEND_MOBILE_CODE = "【掌上送好礼】您的手机验证码是%s,5分钟内有效。";

}
