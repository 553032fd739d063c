/*
 * Input that moves a batch of products, given by id, to one display category.
 */
package com.brivitro.mall.cond.yd;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class YdBatchEditProductCatCond {

	/**
	 * NotNull and NotEmpty both reject a null list, and NotEmpty also rejects an empty one;
	 * duplicate ids are kept as given because this is a List.
	 */
	@ApiModelProperty(value = "主键id集合")
	@NotNull(message = "主键id集合不能为空！")
	@NotEmpty(message = "主键id集合不能为空！")
	private List<String> idList;

	@ApiModelProperty(value = "展示类目id")
	@NotNull(message = "展示类目id不能为空！")
	private Integer categoryId;

	public List<String> getIdList() {
		return idList;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setIdList(final List<String> idList) {
		this.idList = idList;
	}

	public void setCategoryId(final Integer categoryId) {
		this.categoryId = categoryId;
	}
}
