/*
 * Pairs two string identifiers, id and goodsId, with plain accessors; both are null until set, and
 * neither is parsed or checked.
 */
package com.brivitro.mall.vo.vip.product;

import java.io.Serializable;

public class DtkStaleGoodsVO implements Serializable {

    private String id;
    private String goodsId;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
    }
}
