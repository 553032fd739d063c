/*
 * Carries the filters for a paged search of points-exchange products: a name, a status code, and
 * start and end bounds for the on-shelf and off-shelf times, on top of whatever BaseDto adds. Each
 * getter and setter only reads or writes its own field, so any matching or range logic lives with
 * the code that reads this object.
 */
package com.brivitro.mall.dto.vip.exchange;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

/**
 * @desc 积分商品分页dto
 */
public class VipExchangeProductQueryDto extends BaseDto {

    /** 商品名称 */
    private String productName;

    /** 商品状态 */
    private Integer productStatus;

    /** 上架时间,开始 */
    @JSONField(format = "yyyy-MM-dd 00:00:00")
    private Date onShelvesTimeStart;
    /**
     * The end bound's pattern writes a literal 23:59:59 after the date, while the start bound
     * writes 00:00:00, so a range whose two dates fall on the same day still spans that whole day
     * when fastjson writes it out.
     */
    @JSONField(format = "yyyy-MM-dd 23:59:59")
    private Date onShelvesTimeEnd;

    /** 下架时间,开始 */
    @JSONField(format = "yyyy-MM-dd 00:00:00")
    private Date offShelvesTimeStart;
    /**
     * Uses the same fixed end-of-day text as the on-shelf end bound, so the off-shelf range also
     * covers whole days.
     */
    @JSONField(format = "yyyy-MM-dd 23:59:59")
    private Date offShelvesTimeEnd;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public Date getOnShelvesTimeStart() {
        return onShelvesTimeStart;
    }

    public void setOnShelvesTimeStart(Date onShelvesTimeStart) {
        this.onShelvesTimeStart = onShelvesTimeStart;
    }

    public Date getOnShelvesTimeEnd() {
        return onShelvesTimeEnd;
    }

    public void setOnShelvesTimeEnd(Date onShelvesTimeEnd) {
        this.onShelvesTimeEnd = onShelvesTimeEnd;
    }

    public Date getOffShelvesTimeStart() {
        return offShelvesTimeStart;
    }

    public void setOffShelvesTimeStart(Date offShelvesTimeStart) {
        this.offShelvesTimeStart = offShelvesTimeStart;
    }

    public Date getOffShelvesTimeEnd() {
        return offShelvesTimeEnd;
    }

    public void setOffShelvesTimeEnd(Date offShelvesTimeEnd) {
        this.offShelvesTimeEnd = offShelvesTimeEnd;
    }

}
