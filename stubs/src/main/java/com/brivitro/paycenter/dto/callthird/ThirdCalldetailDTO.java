// Stand-in for the in-house pay center client (com.brivitro.paycenter), not served by Maven Central.
package com.brivitro.paycenter.dto.callthird;

import java.math.BigDecimal;

/**
 * One line of a pay-center pre-create request.
 */
public class ThirdCalldetailDTO {

    /** 明细订单号 */
    private String detaiOrderCode;
    /** 订单标题 */
    private String orderSubject;
    /** 订单描述 */
    private String orderBody;
    /** 数量 */
    private Integer number;
    /** 明细金额(元) */
    private BigDecimal sumAmount;
    /** 交易类型编码 */
    private String tranTypeCode;
    /** 订单关闭时间 */
    private String closingTime;
    /** 收款账户 */
    private ThirdCallAccountDTO receiveAccount;
    /** 付款账户 */
    private ThirdCallAccountDTO accountDTO;

    public String getDetaiOrderCode() {
        return detaiOrderCode;
    }

    public void setDetaiOrderCode(String detaiOrderCode) {
        this.detaiOrderCode = detaiOrderCode;
    }

    public String getOrderSubject() {
        return orderSubject;
    }

    public void setOrderSubject(String orderSubject) {
        this.orderSubject = orderSubject;
    }

    public String getOrderBody() {
        return orderBody;
    }

    public void setOrderBody(String orderBody) {
        this.orderBody = orderBody;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getTranTypeCode() {
        return tranTypeCode;
    }

    public void setTranTypeCode(String tranTypeCode) {
        this.tranTypeCode = tranTypeCode;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    public ThirdCallAccountDTO getReceiveAccount() {
        return receiveAccount;
    }

    public void setReceiveAccount(ThirdCallAccountDTO receiveAccount) {
        this.receiveAccount = receiveAccount;
    }

    public ThirdCallAccountDTO getAccountDTO() {
        return accountDTO;
    }

    public void setAccountDTO(ThirdCallAccountDTO accountDTO) {
        this.accountDTO = accountDTO;
    }
}
