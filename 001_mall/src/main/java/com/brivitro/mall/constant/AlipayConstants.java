package com.brivitro.mall.constant;

/**
 * @label 支付宝支付相关常量
 */
public class AlipayConstants {

	/**
	 * @label 测试环境支付宝支付APP_ID
	 */
	public static final String DEV_APP_ID = "YOUR_ALIPAY_APP_ID";

	/**
	 * @label 测试环境系统私钥
	 */
	public static final String DEV_PRIVATE_KEY =
			"YOUR_ALIPAY_PRIVATE_KEY";

	/**
	 * @label 测试环境阿里公钥
	 */
	public static final String DEV_ALIPAY_PUBLIC_KEY =
			"MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuQ7Gf+ALQuVL4PMWn6V1FBTNOnoNOo6TLlZ75CyayclFlgIU6QYaPiM7WuRynqiTOyQYWOMLGxiqW7WweA8a38+1RkNYvFfmBCzse7Fxv/KoTz6XcGX9LmIR4j8kbk6fbn77e57lrRN1CzGHpmiTNcanOtLq3ceoyl8gP42A4dsaxvyOMyGdY5RLzuUGnXXswV2VitHO6Vwm3r7U224021A8xFHNtsniSM/vLpmd9fj4Qi3v5KPOqy9dn2tn6FMWgWWU1NpJnE+9eEuDZugFXUbaUwwWFSacH0Jt6AmGGMX/GhE7ssiTb+d96ax+j9/a/YopKwambP9yEkZ7n5JsGwIDAQAB";

}
