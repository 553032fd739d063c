package com.brivitro.mall.sdk.enums;

/**
 * Taobao union accounts used to create 淘礼金 (TLJ): each has its app key, secret and promotion
 * position (pId). The name is also the code admins choose an account by.
 */
public enum TljAccountEnum {

    ZKKJ1_YD("ZKKJ1_YD", "YOUR_TLJ_ZKKJ1_YD_APP_KEY", "YOUR_TLJ_ZKKJ1_YD_APP_SECRET", 110964700262L);

    private final String name;
    private final String appId;
    private final String appSecret;
    private final Long pId;

    TljAccountEnum(String name, String appId, String appSecret, Long pId) {
        this.name = name;
        this.appId = appId;
        this.appSecret = appSecret;
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public Long getpId() {
        return pId;
    }

    /**
     * Account whose name equals code; null when none does.
     */
    public static TljAccountEnum getEnumByCode(String code) {
        for (TljAccountEnum account : values()) {
            if (account.name.equals(code)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Account with this app key; null when none has it.
     */
    public static TljAccountEnum getEnumByAppId(String appId) {
        for (TljAccountEnum account : values()) {
            if (account.appId.equals(appId)) {
                return account;
            }
        }
        return null;
    }
}
