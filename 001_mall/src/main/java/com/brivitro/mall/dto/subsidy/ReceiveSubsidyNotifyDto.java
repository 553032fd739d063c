/*
 * Payload for a gift-money receipt notice. It adds an account title, active and expire times and a
 * subsidy type code to the user, template and token fields inherited from SubsidyNotifyBaseDto.
 */
package com.brivitro.mall.dto.subsidy;

/**
 * @desc  领取礼金消息推送
 **/
public class ReceiveSubsidyNotifyDto extends SubsidyNotifyBaseDto {
    /**
     * 礼金账户名称
     */
    private String title;
    /**
     * 生效时间
     */
    private String activeTime;
    /**
     * 过期时间
     */
    private String expireTime;
    /**
     * 补贴类型 1 月积分礼金 2 月活跃礼金 3 月组团礼金
     */
    private Integer type;

    public String getTitle() {
        return title;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Active and expire times are plain strings, so their format is whatever the caller writes;
     * nothing here parses or compares them.
     */
    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
