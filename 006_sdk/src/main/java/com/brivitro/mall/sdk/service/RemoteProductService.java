package com.brivitro.mall.sdk.service;

import com.brivitro.mall.sdk.dto.RemoteTbkProductDto;
import com.brivitro.mall.sdk.dto.RemoteTbkRankingDto;

import java.util.List;
import java.util.TreeMap;

/**
 * Contract for the remote Dataoke goods source. The TreeMap methods take request parameters as a
 * sorted map, so keys arrive in a fixed order.
 */
public interface RemoteProductService{
    /**
     *  返回单个商品详情信息
     *
     * @param itemId
     * @return
     */
    RemoteTbkProductDto fetchDtkPrdDetail(String itemId);


    /**
     * 获取大淘客列表
     * @param keywords
     * @param page
     * @return
     */
    List<RemoteTbkProductDto> fetchDtkProducts(String keywords,int page);

    /**
     * Search goods using the parameters in the sorted map.
     */
    List<RemoteTbkProductDto> searchProduct(TreeMap<String,String> treeMap);

    /**
     * 获取商品列表
     * @param treeMap
     * @return
     */
    List<RemoteTbkProductDto> fetchGoodsList(TreeMap<String,String> treeMap);

    /**
     * 获取热销榜单
     * @param treeMap
     * @return
     */
    List<RemoteTbkRankingDto> fetchRankingList(TreeMap<String,String> treeMap);

    /**
     * 获取9.9包邮商品
     * @param treeMap
     * @return
     */
     List<RemoteTbkProductDto> fetchNineList(TreeMap<String,String> treeMap);

    /**
     * 查询商品详情
     * @param treeMap
     * @return
     */
    RemoteTbkProductDto fetchGoodsDetail(TreeMap<String,String> treeMap);
}
