package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the product order statistics. No caller reads its properties.
 */
public class ProductOrderStatisticsPO implements Serializable {
}
