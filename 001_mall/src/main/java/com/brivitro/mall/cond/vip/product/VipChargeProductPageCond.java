/*
 * Paging input for the VIP charge product list; it adds nothing to what PageCond holds.
 */
package com.brivitro.mall.cond.vip.product;

import com.commons.base.page.PageCond;

public class VipChargeProductPageCond extends PageCond {
}
