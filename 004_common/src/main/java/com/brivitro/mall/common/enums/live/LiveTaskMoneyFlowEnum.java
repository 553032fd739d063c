package com.brivitro.mall.common.enums.live;

/**
 * Direction of a live task account record: 1 income, 2 expense.
 */
public enum LiveTaskMoneyFlowEnum {

    /** 收入 */
    INCOME(1),
    /** 支出 */
    PAY(2);

    private final Integer type;

    LiveTaskMoneyFlowEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
