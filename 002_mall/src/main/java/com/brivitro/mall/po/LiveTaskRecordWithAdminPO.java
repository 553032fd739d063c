/*
 * Row object that pairs a live task with admin-side figures. It holds the task name and room
 * number, the per-item reward amount and income price, max and click UV counts, and totals for
 * rewards, income price and overall income. Every value is stored as given; totalIncome is never
 * computed from the other fields, so whoever fills the row must keep them consistent. The setters
 * return void.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class LiveTaskRecordWithAdminPO implements Serializable {

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 房号
     */
    private String roomNumber;

    /**
     * 奖励金额
     */
    private BigDecimal rewardAmount;

    /**
     * 推广费
     */
    private BigDecimal incomePrice;

    /**
     * 最大uv
     */
    private Integer maxUv;

    /**
     * 点击uv
     */
    private Integer clickUv;

    /**
     * 奖励合计
     */
    private BigDecimal totalRewardAmount;

    /**
     * 推广费合计
     */
    private BigDecimal totalIncomePrice;

    /**
     * 总收益
     */
    private BigDecimal totalIncome;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public BigDecimal getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(BigDecimal rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public BigDecimal getIncomePrice() {
        return incomePrice;
    }

    public void setIncomePrice(BigDecimal incomePrice) {
        this.incomePrice = incomePrice;
    }

    /**
     * maxUv and clickUv are stored independently, and the class keeps no relation between the two
     * counts.
     */
    public Integer getMaxUv() {
        return maxUv;
    }

    public void setMaxUv(Integer maxUv) {
        this.maxUv = maxUv;
    }

    public Integer getClickUv() {
        return clickUv;
    }

    public void setClickUv(Integer clickUv) {
        this.clickUv = clickUv;
    }

    /**
     * Returns the stored total; it is not the product or sum of rewardAmount and clickUv, so it
     * can be null even when those fields are set.
     */
    public BigDecimal getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public void setTotalRewardAmount(BigDecimal totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }

    public BigDecimal getTotalIncomePrice() {
        return totalIncomePrice;
    }

    public void setTotalIncomePrice(BigDecimal totalIncomePrice) {
        this.totalIncomePrice = totalIncomePrice;
    }

    /**
     * Returns the stored value without recomputing it from totalRewardAmount and totalIncomePrice.
     * For example, totals of 10 and 5 yield 15 here only if the caller set 15.
     */
    public BigDecimal getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(BigDecimal totalIncome) {
        this.totalIncome = totalIncome;
    }
}
