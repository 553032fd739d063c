package com.brivitro.mall.sdk.dto;

/**
 * Item of the Dataoke (大淘客) hot-sale ranking list.
 */
public class RemoteTbkRankingDto {
}
