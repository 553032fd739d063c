/*
 * Paged product list query that adds a range on the final price, with paging members from
 * PageCond. Either bound may be null, and the setters return void, so they do not chain.
 */
package com.brivitro.mall.model.req.subsidy;

import com.commons.base.page.PageCond;

import java.math.BigDecimal;

public class SubsidyProductListReq extends PageCond {

    /**
     * 到手价格
     */
    private BigDecimal priceStart;

    /**
     * 到手价格
     */
    private BigDecimal priceEnd;

    public BigDecimal getPriceStart() {
        return priceStart;
    }

    public BigDecimal getPriceEnd() {
        return priceEnd;
    }

    public void setPriceStart(BigDecimal priceStart) {
        this.priceStart = priceStart;
    }

    public void setPriceEnd(BigDecimal priceEnd) {
        this.priceEnd = priceEnd;
    }
}
