package com.brivitro.mall.vo.product;

import java.io.Serializable;

/**
 * 商品标签, element type of ChannelProductVO.tagList.
 * No code in the project reads or writes a member of it yet.
 */
public class TagVO implements Serializable {
}
