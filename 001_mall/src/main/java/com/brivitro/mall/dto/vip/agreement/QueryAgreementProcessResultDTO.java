package com.brivitro.mall.dto.vip.agreement;

import com.brivitro.mall.entity.VipAccountInfoEntity;

import java.io.Serializable;

/**
 * Whether a sign notification was already handled for the account, and whether the account
 * may already be unsigned because the unsign notification came first.
 */
public class QueryAgreementProcessResultDTO implements Serializable {

    /**
     * 是否已处理过
     */
    private boolean processed;

    /**
     * 是否可能已解约
     */
    private boolean guessUnSign;

    /**
     * 用户会员账户
     */
    private VipAccountInfoEntity vipAccountInfo;

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public boolean isGuessUnSign() {
        return guessUnSign;
    }

    public void setGuessUnSign(boolean guessUnSign) {
        this.guessUnSign = guessUnSign;
    }

    public VipAccountInfoEntity getVipAccountInfo() {
        return vipAccountInfo;
    }

    public void setVipAccountInfo(VipAccountInfoEntity vipAccountInfo) {
        this.vipAccountInfo = vipAccountInfo;
    }
}
