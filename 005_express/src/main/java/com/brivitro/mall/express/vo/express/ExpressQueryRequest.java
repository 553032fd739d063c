/*
 * Carries four required strings (systemCode, sceneCode, sign and orderNo), each checked by
 * Hibernate Validator when validation runs. @NotBlank rejects null, empty or whitespace-only text
 * and @Length caps the size. Setters return this for chaining.
 */
package com.brivitro.mall.express.vo.express;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class ExpressQueryRequest {
    /**
     * 系统或应用编号
     * 长度：1~10字节.
     */
    @NotBlank(message = "系统编号不能为空")
    @Length(max = 10, message = "系统编号长度不能超过10个字节")
    private String systemCode;

    /**
     * 系统场景
     * 长度：1~10字节.
     */
    @NotBlank(message = "系统场景不能为空")
    @Length(max = 10, message = "系统场景长度不能超过10个字节")
    private String sceneCode;

    /**
     * 应用中心分配的签名，由系统或应用编号和密钥生成，由应用中心统一提供
     * 长度：1~50字节.
     */
    @NotBlank(message = "签名不能为空")
    @Length(max = 50, message = "签名长度不能超过50个字节")
    private String sign;

    /**
     * 系统或应用交易的订单号
     * 长度：1~50字节.
     */
    @NotBlank(message = "订单号不能为空")
    @Length(max = 50, message = "订单号长度不能超过50个字节")
    private String orderNo;

    public String getSystemCode() {
        return systemCode;
    }

    public ExpressQueryRequest setSystemCode(String systemCode) {
        this.systemCode = systemCode;
        return this;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public ExpressQueryRequest setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
        return this;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Sign accepts up to 50 characters, and this class checks only that it is present and within
     * that length.
     */
    public ExpressQueryRequest setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public ExpressQueryRequest setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
