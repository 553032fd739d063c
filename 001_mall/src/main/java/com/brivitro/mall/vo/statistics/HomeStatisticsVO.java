/*
 * Holds one row of daily home-page statistics: a date plus counts of new users and of points
 * given, spent and earned through sign-in, lottery, exchange and tasks, with people counts beside
 * several point totals. The easypoi @Excel annotations map each field to an export column: name is
 * the header and orderNum the column position. Apart from setDataTime, setters return this for
 * chaining.
 */
package com.brivitro.mall.vo.statistics;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;

/**
 * 首页统计实体类VO
 */
public class HomeStatisticsVO extends BaseEntity {

	/**
	 * The format makes the export write this date as year-month-day. The orderNum values run from
	 * 1 to 12 across the fields, so a new column needs its own orderNum to land in the intended
	 * position.
	 */
	@Excel(name = "时间",format="yyyy-MM-dd",orderNum = "1")
	private Date dataTime;

	/**
	 * 新增用户数
	 */
	@Excel(name = "新增用户",orderNum = "2")
	private Integer newCustomerNum;
	
	/**
	 * 赠送积分总数
	 */
	@Excel(name = "赠送积分",orderNum = "3")
	private Integer totalPointNum;
	
	/**
	 * 获取积分人数
	 */
	@Excel(name = "获取总人数",orderNum = "4")
	private Integer customerAddPointNum;
	
	/**
	 * 消耗积分数
	 */
	@Excel(name = "消耗积分",orderNum = "5")
	private Integer expendPointNum;
	
	/**
	 * 消耗积分人数
	 */
	@Excel(name = "消耗总人数",orderNum = "6")
	private Integer customerExpendPointNum;
	
	/**
	 * 签到积分数
	 */
	@Excel(name = "签到积分",orderNum = "7")
	private Integer signInPointNum;
	
	/**
	 * 抽奖积分数
	 */
	@Excel(name = "抽奖积分",orderNum = "8")
	private Integer lotteryPointNum;
	
	/**
	 * 积分乐园兑换积分
	 */
	@Excel(name = "积分乐园兑换积分",orderNum = "9")
	private Integer fullExchangePointNum;
	
	/**
	 * 积分乐园兑换人数
	 */
	@Excel(name = "积分乐园兑换人数",orderNum = "10")
	private Integer customerFullExchangeNum;
	
	/**
	 * 任务积分数
	 */
	@Excel(name = "任务积分数",orderNum = "11")
	private Integer taskPointNum;
	
	/**
	 * 任务人数
	 */
	@Excel(name = "任务人数",orderNum = "12")
	private Integer customerTaskNum;

	/**
	 * All counts are Integer rather than int, so a day with no data can stay null instead of 0.
	 * Code that sums or compares them must handle null.
	 */
	public Integer getNewCustomerNum() {
		return newCustomerNum;
	}

	public HomeStatisticsVO setNewCustomerNum(Integer newCustomerNum) {
		this.newCustomerNum = newCustomerNum;
		return this;
	}

	public Integer getTotalPointNum() {
		return totalPointNum;
	}

	public HomeStatisticsVO setTotalPointNum(Integer totalPointNum) {
		this.totalPointNum = totalPointNum;
		return this;
	}

	public Integer getCustomerAddPointNum() {
		return customerAddPointNum;
	}

	public HomeStatisticsVO setCustomerAddPointNum(Integer customerAddPointNum) {
		this.customerAddPointNum = customerAddPointNum;
		return this;
	}

	public Integer getExpendPointNum() {
		return expendPointNum;
	}

	public HomeStatisticsVO setExpendPointNum(Integer expendPointNum) {
		this.expendPointNum = expendPointNum;
		return this;
	}

	public Integer getCustomerExpendPointNum() {
		return customerExpendPointNum;
	}

	public HomeStatisticsVO setCustomerExpendPointNum(Integer customerExpendPointNum) {
		this.customerExpendPointNum = customerExpendPointNum;
		return this;
	}

	public Integer getSignInPointNum() {
		return signInPointNum;
	}

	public HomeStatisticsVO setSignInPointNum(Integer signInPointNum) {
		this.signInPointNum = signInPointNum;
		return this;
	}

	public Integer getLotteryPointNum() {
		return lotteryPointNum;
	}

	public HomeStatisticsVO setLotteryPointNum(Integer lotteryPointNum) {
		this.lotteryPointNum = lotteryPointNum;
		return this;
	}

	public Integer getFullExchangePointNum() {
		return fullExchangePointNum;
	}

	public HomeStatisticsVO setFullExchangePointNum(Integer fullExchangePointNum) {
		this.fullExchangePointNum = fullExchangePointNum;
		return this;
	}

	public Integer getCustomerFullExchangeNum() {
		return customerFullExchangeNum;
	}

	public HomeStatisticsVO setCustomerFullExchangeNum(Integer customerFullExchangeNum) {
		this.customerFullExchangeNum = customerFullExchangeNum;
		return this;
	}

	public Integer getTaskPointNum() {
		return taskPointNum;
	}

	public HomeStatisticsVO setTaskPointNum(Integer taskPointNum) {
		this.taskPointNum = taskPointNum;
		return this;
	}

	public Integer getCustomerTaskNum() {
		return customerTaskNum;
	}

	public HomeStatisticsVO setCustomerTaskNum(Integer customerTaskNum) {
		this.customerTaskNum = customerTaskNum;
		return this;
	}

	public Date getDataTime() {
		return dataTime;
	}

	/**
	 * Returns void, unlike the other setters in this class, so it has to be called as a separate
	 * statement rather than inside a setter chain.
	 */
	public void setDataTime(Date dataTime) {
		this.dataTime = dataTime;
	}
	
}
