package com.brivitro.mall.sdk.dto;

/**
 * Goods item from the remote Dataoke (大淘客) goods source.
 */
public class RemoteTbkProductDto {
}
