/*
 * Filter for advertiser queries by name and creation-time window, on top of BaseDto.
 */
package com.brivitro.mall.cond.expressface;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

public class ExpressFaceAdvertiserQueryDto extends BaseDto {

    //广告主名称
    private String advertisersName;
    //开始创建时间
    @JSONField(format="yyyy-MM-dd 00:00:00")
    private Date gmtCreateMin;
    //结束创建时间
    @JSONField(format="yyyy-MM-dd 23:59:59")
    private Date gmtCreateMax;

    public String getAdvertisersName() {
        return advertisersName;
    }

    /**
     * On output fastjson uses the pattern yyyy-MM-dd 00:00:00. The digits are literal, so the
     * written value always shows midnight, whatever time is stored.
     */
    public Date getGmtCreateMin() {
        return gmtCreateMin;
    }

    /**
     * Its pattern ends in a literal 23:59:59, so on output the upper bound reads as the end of its
     * day.
     */
    public Date getGmtCreateMax() {
        return gmtCreateMax;
    }

    public void setAdvertisersName(String advertisersName) {
        this.advertisersName = advertisersName;
    }

    public void setGmtCreateMin(Date gmtCreateMin) {
        this.gmtCreateMin = gmtCreateMin;
    }

    public void setGmtCreateMax(Date gmtCreateMax) {
        this.gmtCreateMax = gmtCreateMax;
    }
}
