/*
 * Carries the phone top-up settings for a client: whether the feature is open, a platform number,
 * a fast flag and the list of ChargeItem products on offer.
 */
package com.brivitro.mall.vo.vip.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class PhoneChargeConfigVO implements Serializable {
    /**
     * Both flags and the platform number are boxed types, so each can be null when unset, and a
     * caller that unboxes them must check for null first.
     */
    @ApiModelProperty(value = "是否打开话费充值功能")
    private Boolean open;
    private Integer platform;
    private Boolean fast;
    @ApiModelProperty(value = "话费充值产品列表")
    private List<ChargeItem> itemList;

    public void setOpen(final Boolean open) {
        this.open = open;
    }

    public void setPlatform(final Integer platform) {
        this.platform = platform;
    }

    public void setFast(final Boolean fast) {
        this.fast = fast;
    }

    public void setItemList(final List<ChargeItem> itemList) {
        this.itemList = itemList;
    }

    public Boolean getOpen() {
        return this.open;
    }

    public Integer getPlatform() {
        return this.platform;
    }

    public Boolean getFast() {
        return this.fast;
    }

    public List<ChargeItem> getItemList() {
        return this.itemList;
    }
}
