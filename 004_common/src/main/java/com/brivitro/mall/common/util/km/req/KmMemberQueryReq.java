/*
 * Query request that names an order by merchantOrderId on top of the inherited merchantId. Its
 * setter returns this, so the call can be chained after construction.
 */
package com.brivitro.mall.common.util.km.req;

import com.alibaba.fastjson.annotation.JSONField;

public class KmMemberQueryReq extends KmBaseReq {

    /** 快马订单号 */
    @JSONField(name = "merchantOrderId")
    private String merchantOrderId;

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public KmMemberQueryReq setMerchantOrderId(final String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
        return this;
    }

}
