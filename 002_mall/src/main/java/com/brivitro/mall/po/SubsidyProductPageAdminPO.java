package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the admin subsidy product page. No caller reads its properties.
 */
public class SubsidyProductPageAdminPO implements Serializable {
}
