package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the red subsidy product query. No caller reads its properties.
 */
public class ProductRedSubsidyPO implements Serializable {
}
