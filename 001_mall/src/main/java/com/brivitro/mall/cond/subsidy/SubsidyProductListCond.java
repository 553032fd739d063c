/*
 * Paged filter for the subsidy product list: PageCond paging plus an optional price range.
 */
package com.brivitro.mall.cond.subsidy;

import com.commons.base.page.PageCond;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class SubsidyProductListCond extends PageCond{


    /**
     * Neither bound is validated. Either may be null or negative, and priceStart is not checked
     * against priceEnd.
     */
    @ApiModelProperty("价格开始")
    private BigDecimal priceStart;
    @ApiModelProperty("价格结束")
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
