/*
 * Response to a member sale. It extends KmResult with status, merchantOrderId and skyOrderId,
 * matching KmMemberCardSellRes without the card list.
 */
package com.brivitro.mall.common.util.km.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.common.util.km.KmResult;

public class KmMemberSellRes extends KmResult {



    /** 状态 */
    @JSONField(name = "status")
    private String status;


    /** 快马订单号 */
    @JSONField(name = "merchantOrderId")
    private String merchantOrderId;

    /** skyOrderId */
    @JSONField(name = "skyOrderId")
    private String skyOrderId;

    public String getStatus() {
        return status;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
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

    public void setSkyOrderId(final String skyOrderId) {
        this.skyOrderId = skyOrderId;
    }
}
