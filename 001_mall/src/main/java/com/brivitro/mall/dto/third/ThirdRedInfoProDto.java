package com.brivitro.mall.dto.third;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

/**
 * Paging query of a third-party channel for red-packet subsidy products; without a userCode
 * the logged-out list is given.
 */
public class ThirdRedInfoProDto extends BaseParam implements Serializable {

    /**
     * 渠道标识，默认 shenjimiao
     */
    private String channel = "shenjimiao";

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
