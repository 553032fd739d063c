/*
 * Channels of a live task: own platform (0) or third party (1), each with a Chinese label read
 * through getDesc().
 */
package com.brivitro.mall.common.enums.live;

/**
 * 直播任务渠道
 */
public enum LiveTaskChannelEnum {

    PLATFORM_MY(0, "自己平台"), // 自己的平台
    PLATFORM_THRID(1, "第三方"); // 第三方平台

    private int channel;
    private String desc;

    public int getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    LiveTaskChannelEnum(final int channel, final String desc) {
        this.channel = channel;
        this.desc = desc;
    }
}
