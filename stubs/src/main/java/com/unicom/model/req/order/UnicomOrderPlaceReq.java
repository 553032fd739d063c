// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.req.order;

/**
 * 积分下单请求.
 */
public class UnicomOrderPlaceReq {

    /** 联通商品id */
    private String productId;
    /** 用户授权码 */
    private String authorizationCode;

    public String getProductId() {
        return productId;
    }

    public UnicomOrderPlaceReq setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public UnicomOrderPlaceReq setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
        return this;
    }
}
