/*
 * Configuration for an H5 phone top-up page: a list of H5ChargeItem options, a fast flag and a
 * default product code. All fields are plain storage with no validation.
 */
package com.brivitro.mall.vo.activity.charge;

import java.io.Serializable;
import java.util.List;

public class H5PhoneChargeConfigVO implements Serializable {



	/**
	 * Boolean wrapper, so null is a third state besides true and false.
	 */
	private Boolean fast;

	private List<H5ChargeItem> itemList;

	/**
	 * Stays "100" until setDefaultProduct replaces it, and the setter accepts null too.
	 */
	private String defaultProduct = "100";

	public void setFast(final Boolean fast) {
		this.fast = fast;
	}

	public void setItemList(final List<H5ChargeItem> itemList) {
		this.itemList = itemList;
	}

	public void setDefaultProduct(final String defaultProduct) {
		this.defaultProduct = defaultProduct;
	}

	public Boolean getFast() {
		return fast;
	}

	public List<H5ChargeItem> getItemList() {
		return itemList;
	}

	public String getDefaultProduct() {
		return defaultProduct;
	}
}
