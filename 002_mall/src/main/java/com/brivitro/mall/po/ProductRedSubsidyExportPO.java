package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the red subsidy product export. No caller reads its properties.
 */
public class ProductRedSubsidyExportPO implements Serializable {
}
