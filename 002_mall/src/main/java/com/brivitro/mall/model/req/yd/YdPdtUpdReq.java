/*
 * Update request that inherits every field of YdProductEntity and adds a list of string ids. Its
 * setter returns void, so, unlike the other requests here, calls do not chain.
 */
package com.brivitro.mall.model.req.yd;

import com.brivitro.mall.entity.YdProductEntity;

import java.util.List;

public class YdPdtUpdReq extends YdProductEntity {

    /**
     * 公关商品id集合
     */
    private List<String> idListWhere;

    public List<String> getIdListWhere() {
        return this.idListWhere;
    }

    public void setIdListWhere(List<String> idListWhere) {
        this.idListWhere = idListWhere;
    }
}
