/*
 * Holds a single product id string as a serializable body, with a plain getter and setter.
 */
package com.brivitro.mall.dto.active;

import java.io.Serializable;

public class BuoyProductDto implements Serializable {
    private String pdtId;

    public String getPdtId() {
        return pdtId;
    }

    public void setPdtId(String pdtId) {
        this.pdtId = pdtId;
    }
}
