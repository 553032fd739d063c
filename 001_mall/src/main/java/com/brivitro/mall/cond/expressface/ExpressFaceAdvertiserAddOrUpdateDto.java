/*
 * Carries the advertiser name used to create or rename an advertiser, alongside BaseDto fields.
 */
package com.brivitro.mall.cond.expressface;

import com.brivitro.mall.dto.BaseDto;

public class ExpressFaceAdvertiserAddOrUpdateDto extends BaseDto {

    //广告主名称
    private String advertisersName;

    public String getAdvertisersName() {
        return advertisersName;
    }

    public void setAdvertisersName(String advertisersName) {
        this.advertisersName = advertisersName;
    }
}
