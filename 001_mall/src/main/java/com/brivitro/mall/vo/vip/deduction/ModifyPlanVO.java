package com.brivitro.mall.vo.vip.deduction;

import java.io.Serializable;

/**
 * Result of alipay.user.agreement.executionplan.modify; errorCode and errMsg are set only when ok
 * is false.
 */
public class ModifyPlanVO implements Serializable {

    /**
     * 是否修改成功
     */
    private boolean ok;

    /**
     * 错误码(sub_code)
     */
    private String errorCode;

    /**
     * 错误信息(sub_msg)
     */
    private String errMsg;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * @return 用户是否取消签约 (the agreement no longer exists on Alipay's side)
     */
    public boolean isUserCancelSign() {
        return "USER_AGREEMENT_NOT_EXIST".equals(this.errorCode);
    }
}
