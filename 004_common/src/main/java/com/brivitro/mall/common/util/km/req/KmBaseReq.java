/*
 * Base for request objects that supplies merchantId, which fastjson writes under the key
 * merchantId.
 */
package com.brivitro.mall.common.util.km.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class KmBaseReq implements Serializable {

    /** 分配的merchantId */
    @JSONField(name = "merchantId")
    private String merchantId = "YOUR_MERCHANT_ID";

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(final String merchantId) {
        this.merchantId = merchantId;
    }
}
