/*
 * Mutable holder for one reason a seller can give when refusing a refund: a config key, a value
 * and a description. Each setter returns this, so an instance can be filled in one chained
 * expression, and no field is checked or given a default.
 */
package com.brivitro.mall.application.refuel.weidian.response;

public class DisAgreeRefundReason {

    private String disagreeReasonConfigKey;
    private String value;
    private String desc;

    public String getDisagreeReasonConfigKey() {
        return disagreeReasonConfigKey;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public DisAgreeRefundReason setDisagreeReasonConfigKey(final String disagreeReasonConfigKey) {
        this.disagreeReasonConfigKey = disagreeReasonConfigKey;
        return this;
    }

    public DisAgreeRefundReason setValue(final String value) {
        this.value = value;
        return this;
    }

    public DisAgreeRefundReason setDesc(final String desc) {
        this.desc = desc;
        return this;
    }
}
