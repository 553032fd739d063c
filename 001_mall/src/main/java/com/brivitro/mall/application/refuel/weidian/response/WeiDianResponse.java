/*
 * Wraps a result of generic type T with a WeiDianResStatus, and decides success from the status
 * alone, never from the result. All three readers built on the status tolerate a missing status
 * instead of throwing: isSuccess gives false, and the code and reason readers give null. Because
 * "0" is compared constant-first, a null status code also counts as failure.
 */
package com.brivitro.mall.application.refuel.weidian.response;

public class WeiDianResponse<T> {

    private WeiDianResStatus status;
    private T                result;

    public boolean isSuccess() {
        if(status == null) {
            return false;
        }
        return "0".equals(status.getStatus_code());
    }

    public String getStatusCode() {
        if(status == null) {
            return null;
        }
        return status.getStatus_code();
    }

    public String getStatusReason(){
        if(status == null) {
            return null;
        }
        return status.getStatus_reason();
    }

    public WeiDianResStatus getStatus() {
        return status;
    }

    public T getResult() {
        return result;
    }

    public WeiDianResponse<T> setStatus(final WeiDianResStatus status) {
        this.status = status;
        return this;
    }

    public WeiDianResponse<T> setResult(final T result) {
        this.result = result;
        return this;
    }
}
