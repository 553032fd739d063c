/*
 * Holds four integer series that compare banner page views and unique visitors for yesterday and
 * today. The class stores each list as given and does not check that the four lists have matching
 * lengths.
 */
package com.brivitro.mall.vo.banner;

import java.io.Serializable;
import java.util.List;

public class BannerPvUvByTimeVO implements Serializable {

	/**
	 * Getters return the stored list itself, so a caller that edits a fetched list changes this
	 * object.
	 */
	private List<Integer> yesterdayPV;
	private List<Integer> yesterdayUV;
	private List<Integer> todayPV;
	private List<Integer> todayUV;

	public List<Integer> getYesterdayPV() {
		return yesterdayPV;
	}

	public void setYesterdayPV(List<Integer> yesterdayPV) {
		this.yesterdayPV = yesterdayPV;
	}

	public List<Integer> getYesterdayUV() {
		return yesterdayUV;
	}

	public void setYesterdayUV(List<Integer> yesterdayUV) {
		this.yesterdayUV = yesterdayUV;
	}

	public List<Integer> getTodayPV() {
		return todayPV;
	}

	public void setTodayPV(List<Integer> todayPV) {
		this.todayPV = todayPV;
	}

	public List<Integer> getTodayUV() {
		return todayUV;
	}

	public void setTodayUV(List<Integer> todayUV) {
		this.todayUV = todayUV;
	}
}
