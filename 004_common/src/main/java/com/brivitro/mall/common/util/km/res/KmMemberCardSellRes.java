/*
 * Response to a card-type member sale. It extends KmResult with the order status, merchantOrderId,
 * skyOrderId and the issued cards. fastjson fills each field from the JSON key named in its
 * @JSONField annotation, and every value stays a string or list exactly as parsed.
 */
package com.brivitro.mall.common.util.km.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.common.util.km.KmResult;

import java.util.List;

public class KmMemberCardSellRes extends KmResult {



    /** 状态 */
    @JSONField(name = "status")
    private String status;


    /** 快马订单号 */
    @JSONField(name = "merchantOrderId")
    private String merchantOrderId;

    /** skyOrderId */
    @JSONField(name = "skyOrderId")
    private String skyOrderId;

    /** 卡列表 */
    @JSONField(name = "cardList")
    private List<KmMemberCardSellDetailRes> cardList;

    public String getStatus() {
        return status;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getSkyOrderId() {
        return skyOrderId;
    }

    public List<KmMemberCardSellDetailRes> getCardList() {
        return cardList;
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

    public void setCardList(final List<KmMemberCardSellDetailRes> cardList) {
        this.cardList = cardList;
    }
}
