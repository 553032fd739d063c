package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the admin Unicom / YiDong product page. No caller reads its properties.
 */
public class UnicomProductAdminPO implements Serializable {
}
