package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the admin seckill product page. No caller reads its properties.
 */
public class ProductSeckillAdminPagePO implements Serializable {
}
