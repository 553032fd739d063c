/*
 * Collects constants for the official gateway (key, secret, URL and PID) and for third-party
 * services that supply item details, item images, image-detail info and promotion links. Each
 * third-party entry is a secret and URL pair or just a URL.
 */
package com.brivitro.mall.sdk.config;

public class TbkConfig {

    // 官方appKey
    public static final String APP_KEY = "YOUR_TBK_APP_KEY";
    // 官方appSecret
    public static final String APP_SECRET = "YOUR_TBK_APP_SECRET";
    // 官方提供的接口地址
    public static final String APP_URL = "http://gw.api.taobao.com/router/rest";
    // 官方提供的PID
    public static final String APP_PID = "110964700262";

    // 三方件提供的商品详情的APPSECRET，注意作为权限认证，务必需要保密
    public static final String DETAIL_APP_SECRET = "YOUR_TBK_DETAIL_APP_SECRET";
    // 三方提供的获取商品详情的实际调用的URL
    public static final String DETAIL_APP_URL = "https://api.open.21ds.cn/apiv2/getitemdesc";

    // 二次封装的接口的API_SECRET_KEY
    public static final String SECOND_APP_SECRET = "YOUR_TBK_SECOND_APP_SECRET";
    // 二次封装的商品图片接口地址
    public static final String SECOND_APP_URL = "http://api.ds.dingdanxia.com/shop/good_images";

    /**
     * Unlike the detail and image entries, this promotion-link endpoint has no paired secret
     * constant in this class.
     */
    public static final String  PRIVILEGE_LINK_URL = "http://api.web.21ds.cn/taoke/doItemHighCommissionPromotionLink";

    // 图详接口
    public static final String DDX_GOOD_INFO = "http://api.ds.dingdanxia.com/shop/good_info";


}
