/*
 * Combines a user's remaining times, point balance and the list of ActivityAwardVO entries into
 * one response. Chained setters let it be built in a single expression.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.util.List;

public class AwardListVO implements Serializable {

    private Integer times;

    private Integer myPoints;

    /**
     * The list reference is stored as given, and it stays null until set.
     */
    private List<ActivityAwardVO> awardList;

    public Integer getMyPoints() {
        return myPoints;
    }

    public AwardListVO setMyPoints(Integer myPoints) {
        this.myPoints = myPoints;
        return this;
    }

    public Integer getTimes() {
        return times;
    }

    public AwardListVO setTimes(Integer times) {
        this.times = times;
        return this;
    }

    public List<ActivityAwardVO> getAwardList() {
        return awardList;
    }

    public AwardListVO setAwardList(List<ActivityAwardVO> awardList) {
        this.awardList = awardList;
        return this;
    }
}
