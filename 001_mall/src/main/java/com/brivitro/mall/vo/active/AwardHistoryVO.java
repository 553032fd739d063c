/*
 * Holds the name and image of one award entry. Both setters return this so the two fields can be
 * filled in one chain.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;

public class AwardHistoryVO implements Serializable {

    private String awardName;

    private String imageUrl;

    public String getAwardName() {
        return awardName;
    }

    public AwardHistoryVO setAwardName(String awardName) {
        this.awardName = awardName;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AwardHistoryVO setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
