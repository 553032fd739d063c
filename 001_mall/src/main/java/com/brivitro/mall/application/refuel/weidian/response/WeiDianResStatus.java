/*
 * Holds a status code and a reason as plain strings with void setters. WeiDianResponse reads
 * status_code from here and treats only the exact string "0" as success.
 */
package com.brivitro.mall.application.refuel.weidian.response;

public class WeiDianResStatus {
    private String status_code;
    private String status_reason;

    public void setStatus_code(final String status_code) {
        this.status_code = status_code;
    }

    public void setStatus_reason(final String status_reason) {
        this.status_reason = status_reason;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getStatus_reason() {
        return status_reason;
    }
}
