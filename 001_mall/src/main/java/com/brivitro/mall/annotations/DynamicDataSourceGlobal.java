/*
 * Declares exactly two constants, READ and WRITE, with no fields or methods.
 */
package com.brivitro.mall.annotations;

public enum  DynamicDataSourceGlobal {
	READ,
	WRITE;
}
