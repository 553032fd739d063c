/*
 * Defines the only subsidy channel, pairing channel code 1 with its display label; both fields are
 * final and set only by the constructor.
 */
package com.brivitro.mall.common.enums;

public enum SubsidyChannelEnum {

    ZT(1, "中通会员补贴金");

    private final int channel;
    private final String value;

    SubsidyChannelEnum(final int channel, final String value) {
        this.channel = channel;
        this.value = value;
    }

    public int getChannel() {
        return channel;
    }

    public String getValue() {
        return value;
    }
}
