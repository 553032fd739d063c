// Stand-in for the in-house pay center client (com.brivitro.paycenter), not served by Maven Central.
package com.brivitro.paycenter.dto.callthird;

import java.math.BigDecimal;
import java.util.List;

/**
 * Pay-center pre-create (预下单) request for a third-party payment.
 */
public class ThirdCallPreDTO {

    /** 系统或应用编号 */
    private String systemCode;
    /** 系统场景 */
    private String sceneCode;
    /** 产品编码 */
    private String productCode;
    /** 渠道编码 */
    private String channelCode;
    /** 支付方式编码 */
    private String methodCode;
    /** 交易类型编码 */
    private String tranTypeCode;
    /** 订单金额(元) */
    private BigDecimal amount;
    /** 付款用户openId */
    private String openId;
    /** 订单标题 */
    private String subject;
    /** 订单描述 */
    private String body;
    /** 订单号 */
    private String orderCode;
    /** 订单关闭时间 */
    private String closingTime;
    /** 交易明细 */
    private List<ThirdCalldetailDTO> tranPredetailDTO;
    /** 签名 */
    private String sign;

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getMethodCode() {
        return methodCode;
    }

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }

    public String getTranTypeCode() {
        return tranTypeCode;
    }

    public void setTranTypeCode(String tranTypeCode) {
        this.tranTypeCode = tranTypeCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public List<ThirdCalldetailDTO> getTranPredetailDTO() {
        return tranPredetailDTO;
    }

    public void setTranPredetailDTO(List<ThirdCalldetailDTO> tranPredetailDTO) {
        this.tranPredetailDTO = tranPredetailDTO;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
