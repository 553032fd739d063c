/*
 * Static Alipay settings: the charsets and signature type, the gateway address, and for each of
 * four setups (production, test, HHDH and ZKHY) an app ID, an application private key and an
 * Alipay public key. Nothing here runs. Each field is a compile-time constant, including the keys
 * built by joining literals, so classes compiled against them copy the values in and must be
 * recompiled when a value changes.
 */
package com.brivitro.mall.aliopenapplication;

/**
 * The class only groups constants. Which setup's app ID and key pair are used together is decided
 * by the code that reads them, so a change to one setup's ID should go with a change to that same
 * setup's keys.
 */
public class AlipayConstants {

    /**
     * Kept apart from CHARSET although both hold the same value, so the encoding of the bytes that
     * get signed can be set on its own. It must match the encoding used to check the signature, or
     * the signatures will not verify.
     */
    public static final String SIGN_CHARSET = "GBK";//签名编码
    public static final String CHARSET = "GBK";//字符编码
    /**
     * Every public key below is an RSA key, which is what this signature type needs; a key of
     * another algorithm would fail at signing or verification.
     */
    public static final String SIGN_TYPE = "RSA2";//签名方式

    // 合作身份者ID，以2088开头由16位纯数字组成的字符串
    public static final String PARTNER = "";

    // 商户appid
    public static final String APP_ID = "YOUR_APP_ID";

    // 正式 商户私钥，PKCS8格式
    public static final String PRIVATE_KEY = "YOUR_PRIVATE_KEY";

    // 支付宝公钥（RSA2）
    public static final String ALIPAY_PUBLIC_KEY = "" +
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgoV0LYNYnax8" +
            "znBMlo117G4xYXpnJ8SkTrNmT9Vs2RpOqWQOO3iErdnVg+R0KH0C8X6p" +
            "3Eiu29YCnBMcPgK5EjX+69KWhcOZusNNhmbd+f26T8keuW/SemEcMx+/" +
            "AKT6yAsB27uQLk1Lrmne7ORQJgDPX7WSt5VzY9izwMREUxHOOQuXgezv" +
            "B26/eEB6O0bQAsyTzuaX4Z5XDpoZwAS6HW5pM5C8IxALwY/YJHEW+CzZ" +
            "TKXCFpA/qnugt2pq0n68AAfIMv9sc6n1X7LV+/aJz0B6fx1a4Zck3y8m" +
            "6DnMnbVNhUOxgSOGZ3hAhfLVhiszhsTZp3sKAihb9cSfnEpliQIDAQAB";

    // 支付宝网关
    public static final String ALIPAY_GATEWAY = "https://openapi.alipay.com/gateway.do";

    //测试环境
    // 开发商appid（测试环境）
    public static final String DEV_APP_ID = "YOUR_DEV_APP_ID";

    // 商户私钥，PKCS8格式（测试环境）
    public static final String DEV_PRIVATE_KEY = "YOUR_DEV_PRIVATE_KEY";

    // 支付宝公钥（测试环境）
    public static final String DEV_ALIPAY_PUBLIC_KEY = "" +
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuQ7Gf+ALQuVL" +
            "4PMWn6V1FBTNOnoNOo6TLlZ75CyayclFlgIU6QYaPiM7WuRynqiTOyQY" +
            "WOMLGxiqW7WweA8a38+1RkNYvFfmBCzse7Fxv/KoTz6XcGX9LmIR4j8k" +
            "bk6fbn77e57lrRN1CzGHpmiTNcanOtLq3ceoyl8gP42A4dsaxvyOMyGd" +
            "Y5RLzuUGnXXswV2VitHO6Vwm3r7U224021A8xFHNtsniSM/vLpmd9fj4" +
            "Qi3v5KPOqy9dn2tn6FMWgWWU1NpJnE+9eEuDZugFXUbaUwwWFSacH0Jt" +
            "6AmGGMX/GhE7ssiTb+d96ax+j9/a/YopKwambP9yEkZ7n5JsGwIDAQAB";

    // ============== HHDH 支付宝 ==============
    // 支付宝分配的AppId
    public static final String HHDH_APP_ID = "YOUR_HHDH_APP_ID";
    // 支付宝应用私钥
    public static final String HHDH_PRIVATE_KEY = "YOUR_HHDH_PRIVATE_KEY";
    // 支付宝平台公钥
    public static final String HHDH_ALIPAY_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuQ7Gf+ALQuVL4PM" +
            "Wn6V1FBTNOnoNOo6TLlZ75CyayclFlgIU6QYaPiM7WuRynqiTOyQYWOMLGxiqW7WweA8a38+1RkNYvFf" +
            "mBCzse7Fxv/KoTz6XcGX9LmIR4j8kbk6fbn77e57lrRN1CzGHpmiTNcanOtLq3ceoyl8gP42A4dsaxvy" +
            "OMyGdY5RLzuUGnXXswV2VitHO6Vwm3r7U224021A8xFHNtsniSM/vLpmd9fj4Qi3v5KPOqy9dn2tn6FM" +
            "WgWWU1NpJnE+9eEuDZugFXUbaUwwWFSacH0Jt6AmGGMX/GhE7ssiTb+d96ax+j9/a/YopKwambP9yEkZ7" +
            "n5JsGwIDAQAB";

    // ============== ZKHY 支付宝 ==============
    // appid
    public static final String ZKHY_APPID = "YOUR_ZKHY_APP_ID";
    // 私钥
    public static final String ZKHY_PRIVATE_KEY = "YOUR_ZKHY_PRIVATE_KEY";
    // 公钥
    public static final String ZKHY_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsqTZpuJWyNqiZsC" +
            "+IiD1cnNEpSK7DhnknnnNP/jZCSmB+RjgygobaJKECxhi7FzdVidhdZaOnqJvRpIQ69Itk71B+ltIX8OWF" +
            "bi6JyDNMxozo0nZFvfhrCcY94AaH/D0gSvN2zZs6KPSfQoURHzZm7TjOSeUWLDpvnYOnuumjw3NqOi1+C" +
            "aeoDEc2ZsWHnI5ACuLzWPMRrIAeG/sGpwe8imX6KJ3vfQui99clL5XcQH1Tl0KuMQl+Dk4oznELxbhyTE" +
            "r8rTRAhaMMU2jtldGpo62LqO7mdz72O9y911OruFvLqJF+S5gjwjKyFEc+C/eieJ/p4Ao4Erb0M08PJre" +
            "jwIDAQAB";
}
