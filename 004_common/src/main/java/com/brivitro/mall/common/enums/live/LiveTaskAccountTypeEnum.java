/*
 * Entry kinds on a live-task account, task reward (1) or withdrawal (2), looked up by code through
 * getEnumByType.
 */
package com.brivitro.mall.common.enums.live;

import java.util.Arrays;
import java.util.Optional;

public enum LiveTaskAccountTypeEnum {

    RECEVICE(1,"任务奖励"),
    PAID(2,"提现");

    /**
     * The comparison unboxes type, so a null argument throws NullPointerException. A code that
     * matches no constant makes get() throw NoSuchElementException.
     */
    public static LiveTaskAccountTypeEnum getEnumByType(Integer type) {
        LiveTaskAccountTypeEnum[] accountTypeEnums = LiveTaskAccountTypeEnum.values();
        Optional<LiveTaskAccountTypeEnum> result = Arrays.asList(accountTypeEnums).stream()
                .filter(accountTypeEnum -> accountTypeEnum.getType() == type).findFirst();
        return result.get();
    }

    private int type;
    private String desc;

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    LiveTaskAccountTypeEnum(final int type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}
