/*
 * Serializable holder for a single Integer status, which is null until set. The setter returns
 * this for chaining.
 */
package com.brivitro.mall.express.vo.pay;

import java.io.Serializable;

public class ExpressPayVO implements Serializable {

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public ExpressPayVO setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
