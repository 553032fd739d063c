/*
 * Response to an order query. It adds status, merchantOrderId, rechargeType and skyOrderId to the
 * fields inherited from KmResult. Every value is a string stored as fastjson parsed it, with no
 * mapping or checks in this class.
 */
package com.brivitro.mall.common.util.km.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.common.util.km.KmResult;

public class KmMemberQueryRes extends KmResult {



    /** 状态 */
    @JSONField(name = "status")
    private String status;


    /** 快马订单号 */
    @JSONField(name = "merchantOrderId")
    private String merchantOrderId;

    /** 充值类型 */
    @JSONField(name = "rechargeType")
    private String rechargeType;

    /** skyOrderId */
    @JSONField(name = "skyOrderId")
    private String skyOrderId;

    public String getStatus() {
        return status;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getSkyOrderId() {
        return skyOrderId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setMerchantOrderId(final String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public void setRechargeType(final String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSkyOrderId(final String skyOrderId) {
        this.skyOrderId = skyOrderId;
    }
}
