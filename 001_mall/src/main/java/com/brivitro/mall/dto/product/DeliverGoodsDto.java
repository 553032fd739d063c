/*
 * Extends BaseDto with two free-text strings, express details and extra info; neither is parsed or
 * validated here.
 */
package com.brivitro.mall.dto.product;

import com.brivitro.mall.dto.BaseDto;

public class DeliverGoodsDto extends BaseDto {

    private String expressInfo;
    private String info;

    public String getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(String expressInfo) {
        this.expressInfo = expressInfo;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
