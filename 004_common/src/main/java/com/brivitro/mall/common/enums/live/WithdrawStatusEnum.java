/*
 * Withdrawal states from review through payout, codes 0 to 4, looked up by code through
 * getEnumByStatus.
 */
package com.brivitro.mall.common.enums.live;

import java.util.Arrays;
import java.util.Optional;

public enum WithdrawStatusEnum {

    CHECK_ING(0,"审核中"),
    CHECK_SUCCESS(1,"待打款"),
    CHECK_FAIL(2,"审核失败"),
    WITHDRAW_SUCCESS(3,"已打款"),
    WITHDRAW_FAIL(4,"打款失败");

    private Integer status;
    private String desc;

    WithdrawStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Both setters change the one shared constant for every caller. A changed status also changes
     * which code getEnumByStatus matches.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public WithdrawStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Matches with equals, so a null status matches no constant. A status with no match makes
     * get() throw NoSuchElementException.
     */
    public static WithdrawStatusEnum getEnumByStatus(Integer status) {
        WithdrawStatusEnum[] withdrawStatusEnums = WithdrawStatusEnum.values();
        Optional<WithdrawStatusEnum> result = Arrays.asList(withdrawStatusEnums).stream()
                .filter(withdrawStatusEnum -> withdrawStatusEnum.getStatus().equals(status)).findFirst();
        return result.get();
    }
}
