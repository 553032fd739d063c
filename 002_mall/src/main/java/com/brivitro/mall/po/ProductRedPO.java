package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the red packet product query. No caller reads its properties.
 */
public class ProductRedPO implements Serializable {
}
