/*
 * Groups four public string constants for access tokens and a message code; code reads them
 * statically by name, and the class holds no other state.
 */
package com.brivitro.mall.common.consts;

public class DingTalkConst {

    public static final String ZTJF_ACCESS_TOEKN = "YOUR_ZTJF_ACCESS_TOKEN";

    public static final String THIRD_ACCESS_TOEKN = "YOUR_THIRD_ACCESS_TOKEN";

    public static final String DING_MESSAGE_CODE = "YOUR_DING_MESSAGE_CODE";

    public static final String DING_MESSAGE_ACCESS_TOKEN_TLJ = "YOUR_DING_MESSAGE_ACCESS_TOKEN_TLJ";

}
