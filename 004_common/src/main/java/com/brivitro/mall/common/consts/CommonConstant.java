/*
 * Shared constants: a key name, a daily withdrawal limit of 10, and two key templates.
 */
package com.brivitro.mall.common.consts;

public final class CommonConstant {
    public static final String SHOPPING_SUBSIDY_RECEIVE_COUNT_KEY = "shop_rec_count";
    /** 单日提现次数 **/
    public static final int ONE_DAY_WITHDRAWAL_TIMES = 10;
    /**
     * String.format fills the %s, so formatting with a value x yields live:account:times:x.
     */
    public static final String LIVE_WITHDRAWAL_KEY = "live:account:times:%s";
    public static final String RED_SUBSIDY_LIST_KEY_PRE = "ZTO:MB:RED:SUBSIDY:LIST:";


}
