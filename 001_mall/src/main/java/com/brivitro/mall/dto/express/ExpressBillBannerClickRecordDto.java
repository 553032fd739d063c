/*
 * Records a banner click tied to a bill: the bill number, the jump URL, the channel and the
 * material code.
 */
package com.brivitro.mall.dto.express;

import java.io.Serializable;

public class ExpressBillBannerClickRecordDto implements Serializable {

    private String billNo;

    private String jumpUrl;

    private String channel;

    private String materialCode;

    public String getBillNo() {
        return billNo;
    }

    public ExpressBillBannerClickRecordDto setBillNo(final String billNo) {
        this.billNo = billNo;
        return this;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public ExpressBillBannerClickRecordDto setJumpUrl(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Unlike the other three setters this returns void, so it must stand alone or end a chain of
     * calls.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public ExpressBillBannerClickRecordDto setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
        return this;
    }
}
