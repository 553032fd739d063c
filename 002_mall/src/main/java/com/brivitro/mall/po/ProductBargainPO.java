package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the bargain product query. No caller reads its properties.
 */
public class ProductBargainPO implements Serializable {
}
