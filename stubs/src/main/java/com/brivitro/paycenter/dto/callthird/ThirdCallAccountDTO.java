// Stand-in for the in-house pay center client (com.brivitro.paycenter), not served by Maven Central.
package com.brivitro.paycenter.dto.callthird;

/**
 * An account taking part in a pay-center transaction.
 */
public class ThirdCallAccountDTO {

    /** 客户编号 */
    private String custId;
    /** 账号 */
    private String account;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
