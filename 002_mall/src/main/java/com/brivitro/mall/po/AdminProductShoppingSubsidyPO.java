package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the admin shopping subsidy product list. No caller reads its properties.
 */
public class AdminProductShoppingSubsidyPO implements Serializable {
}
