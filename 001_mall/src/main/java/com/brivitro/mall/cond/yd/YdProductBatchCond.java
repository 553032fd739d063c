/*
 * Input that names a batch of products by goods id.
 */
package com.brivitro.mall.cond.yd;

import java.io.Serializable;
import java.util.Set;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

public class YdProductBatchCond implements Serializable {

	/**
	 * As a Set it holds distinct ids; NotEmpty rejects null or empty, and Size caps it at 20, so
	 * 21 ids fail.
	 */
	@NotEmpty(message = "商品ID不可为空！")
	@Size(max = 20, message = "批量最多一次20个商品！")
	private Set<String> goodsIdSet;

	public Set<String> getGoodsIdSet() {
		return goodsIdSet;
	}

	public void setGoodsIdSet(final Set<String> goodsIdSet) {
		this.goodsIdSet = goodsIdSet;
	}
}
