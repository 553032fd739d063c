package com.brivitro.mall.common.enums.vip;

/**
 * Recharge platform of a charge product: 1 ShiLu (SL), 2 KaiMi (KM).
 */
public enum ChargePlatformEnum {

    /** 适龙 */
    SL(1),
    /** 开米 */
    KM(2);

    private final int code;

    ChargePlatformEnum(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
