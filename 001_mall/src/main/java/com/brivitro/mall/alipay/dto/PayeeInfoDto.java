/*
 * Holds the payee of a transfer. The JSONField names give identity and identity_type, the
 * snake_case keys fastjson writes when a TransferDto is serialized into biz_content; neither field
 * is checked.
 */
package com.brivitro.mall.alipay.dto;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 收款方信息（alipay.fund.trans.uni.transfer 的 payee_info）
 */
public class PayeeInfoDto {

    /**
     * 参与方的标识ID，如支付宝用户ID
     */
    @JSONField(name = "identity")
    private String identity;

    /**
     * 参与方的标识类型，如 ALIPAY_USER_ID
     */
    @JSONField(name = "identity_type")
    private String identityType;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }
}
