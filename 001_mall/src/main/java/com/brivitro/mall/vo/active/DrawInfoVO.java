/*
 * Gathers draw-page state: two remaining-time values, recent winners as NameListVO entries, a draw
 * count and the user's points. Each setter returns this for chaining, and every field stays null
 * until set.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.util.List;

public class DrawInfoVO implements Serializable {

    /**
     * surplusDrawTime and surplusUpdateTime are Long values. No unit is fixed here, so callers
     * must agree on one when setting and reading them.
     */
    private Long surplusDrawTime;

    private Long surplusUpdateTime;

    /**
     * The winners list reference is kept as passed in.
     */
    private List<NameListVO> winnerInfoList;

    private Integer drawTimes;

    private Integer myPoints;

    public Long getSurplusDrawTime() {
        return surplusDrawTime;
    }

    public DrawInfoVO setSurplusDrawTime(Long surplusDrawTime) {
        this.surplusDrawTime = surplusDrawTime;
        return this;
    }

    public Long getSurplusUpdateTime() {
        return surplusUpdateTime;
    }

    public DrawInfoVO setSurplusUpdateTime(Long surplusUpdateTime) {
        this.surplusUpdateTime = surplusUpdateTime;
        return this;
    }

    public List<NameListVO> getWinnerInfoList() {
        return winnerInfoList;
    }

    public DrawInfoVO setWinnerInfoList(List<NameListVO> winnerInfoList) {
        this.winnerInfoList = winnerInfoList;
        return this;
    }

    public Integer getDrawTimes() {
        return drawTimes;
    }

    public DrawInfoVO setDrawTimes(Integer drawTimes) {
        this.drawTimes = drawTimes;
        return this;
    }

    public Integer getMyPoints() {
        return myPoints;
    }

    public DrawInfoVO setMyPoints(Integer myPoints) {
        this.myPoints = myPoints;
        return this;
    }
}
