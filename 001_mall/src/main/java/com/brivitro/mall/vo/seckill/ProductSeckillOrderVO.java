/*
 * Serializable holder for a single link string, with a setter that returns this for chaining.
 */
package com.brivitro.mall.vo.seckill;

import java.io.Serializable;

public class ProductSeckillOrderVO implements Serializable {
    /**
     * 跳转链接
     */
    private String tbkUrl;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public ProductSeckillOrderVO setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
        return this;
    }
}
