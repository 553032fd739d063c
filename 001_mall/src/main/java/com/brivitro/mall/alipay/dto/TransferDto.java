/*
 * Carries the biz_content of a single transfer to an Alipay account, and fastjson writes its
 * fields as snake_case keys through the JSONField names. The product code and business scene are
 * constants served by annotated getters, so every serialized instance carries them. Callers set
 * only the order number, the amount and the payee.
 */
package com.brivitro.mall.alipay.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 单笔转账到支付宝账户的业务参数（alipay.fund.trans.uni.transfer 的 biz_content）
 */
public class TransferDto {

    /**
     * 销售产品码：单笔无密转账到支付宝账户
     */
    private static final String PRODUCT_CODE = "TRANS_ACCOUNT_NO_PWD";

    /**
     * 业务场景：单笔无密转账
     */
    private static final String BIZ_SCENE = "DIRECT_TRANSFER";

    /**
     * 商户端的唯一订单号
     */
    @JSONField(name = "out_biz_no")
    private String outBizNo;

    /**
     * 订单总金额，单位为元，精确到小数点后两位
     */
    @JSONField(name = "trans_amount")
    private BigDecimal transAmount;

    /**
     * 收款方信息
     */
    @JSONField(name = "payee_info")
    private PayeeInfoDto payeeInfoDto;

    /**
     * There is no backing field, so the JSONField on this getter is what puts product_code into
     * the JSON.
     */
    @JSONField(name = "product_code")
    public String getProductCode() {
        return PRODUCT_CODE;
    }

    @JSONField(name = "biz_scene")
    public String getBizScene() {
        return BIZ_SCENE;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    /**
     * Nothing here enforces the two-decimal scale; a value like 12.50 is written exactly as the
     * caller set it.
     */
    public BigDecimal getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    public PayeeInfoDto getPayeeInfoDto() {
        return payeeInfoDto;
    }

    public void setPayeeInfoDto(PayeeInfoDto payeeInfoDto) {
        this.payeeInfoDto = payeeInfoDto;
    }
}
