package com.brivitro.mall.po;

import java.io.Serializable;

/**
 * Row of the point product query. No caller reads its properties.
 */
public class UserProductPointPO implements Serializable {
}
