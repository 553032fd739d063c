package com.brivitro.mall.express.consts;

/**
 * Fixed settings of the pay center calls made for ZTO express orders.
 */
public final class ZtoPayConstant {

    private ZtoPayConstant() {
    }

    /**
     * Closing time of a pre-created pay order, sent on the order and on its detail line: the order
     * closes unpaid 30 minutes after it is created.
     */
    public static final String CLOSE_TIME = "30m";

}
