package com.brivitro.mall.sdk.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.DtkSignMD5Utils;
import com.brivitro.mall.common.util.HttpClientUtils;
import com.brivitro.mall.sdk.config.DtkConfig;
import com.brivitro.mall.sdk.config.DtkUrlConsts;
import com.brivitro.mall.sdk.dto.RemoteTbkProductDto;
import com.brivitro.mall.sdk.dto.RemoteTbkRankingDto;
import com.brivitro.mall.sdk.service.RemoteProductService;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.springframework.stereotype.Service;

/**
 * Dataoke (大淘客) open API over HTTP GET: each call carries the endpoint's version and the app
 * key, is signed with DtkSignMD5Utils, and answers {code, msg, data}, code 0 on success. A failed
 * call is logged and gives an empty list or null.
 */
@Service
public class RemoteProductServiceImpl implements RemoteProductService {

    private static final Log LOGGER = LogFactory.getLog(RemoteProductServiceImpl.class);

    /** Interface versions of the endpoints */
    private static final String SEARCH_VERSION = "v2.1.2";
    private static final String GOODS_LIST_VERSION = "v1.2.3";
    private static final String RANKING_LIST_VERSION = "v1.3.0";
    private static final String NINE_LIST_VERSION = "v1.0.2";
    private static final String DETAIL_VERSION = "v1.2.3";

    /** Goods per page of fetchDtkProducts */
    private static final String PAGE_SIZE = "20";

    @Override
    public RemoteTbkProductDto fetchDtkPrdDetail(String itemId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("goodsId", itemId);
        return fetchGoodsDetail(treeMap);
    }

    @Override
    public List<RemoteTbkProductDto> fetchDtkProducts(String keywords, int page) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("keyWords", keywords);
        treeMap.put("pageId", String.valueOf(page));
        treeMap.put("pageSize", PAGE_SIZE);
        return searchProduct(treeMap);
    }

    @Override
    public List<RemoteTbkProductDto> searchProduct(TreeMap<String, String> treeMap) {
        return list(call(DtkUrlConsts.SEARCH_URL, SEARCH_VERSION, treeMap), RemoteTbkProductDto.class);
    }

    @Override
    public List<RemoteTbkProductDto> fetchGoodsList(TreeMap<String, String> treeMap) {
        return list(call(DtkUrlConsts.GOODS_LIST_URL, GOODS_LIST_VERSION, treeMap), RemoteTbkProductDto.class);
    }

    /** The ranking answers its items as data itself, not under data.list. */
    @Override
    public List<RemoteTbkRankingDto> fetchRankingList(TreeMap<String, String> treeMap) {
        JSONObject body = call(DtkUrlConsts.RANKING_LIST_URL, RANKING_LIST_VERSION, treeMap);
        return body == null ? Collections.emptyList() : body.getJSONArray("data").toJavaList(RemoteTbkRankingDto.class);
    }

    @Override
    public List<RemoteTbkProductDto> fetchNineList(TreeMap<String, String> treeMap) {
        return list(call(DtkUrlConsts.NINE_LIST_URL, NINE_LIST_VERSION, treeMap), RemoteTbkProductDto.class);
    }

    @Override
    public RemoteTbkProductDto fetchGoodsDetail(TreeMap<String, String> treeMap) {
        JSONObject body = call(DtkUrlConsts.SIMPLE_URL, DETAIL_VERSION, treeMap);
        return body == null ? null : body.getObject("data", RemoteTbkProductDto.class);
    }

    private static <T> List<T> list(JSONObject body, Class<T> type) {
        return body == null ? Collections.emptyList() : body.getJSONObject("data").getJSONArray("list").toJavaList(type);
    }

    /**
     * Adds version, appKey and sign to the parameters and GETs the endpoint; the answer body when
     * its code is 0, else null.
     */
    private static JSONObject call(String url, String version, TreeMap<String, String> treeMap) {
        treeMap.put("version", version);
        treeMap.put("appKey", DtkConfig.APP_KEY);
        treeMap.put("sign", DtkSignMD5Utils.getSignStr(treeMap, DtkConfig.APP_SECRET));
        String text = HttpClientUtils.doGet(url, treeMap);
        JSONObject body = text == null ? null : JSON.parseObject(text);
        if (body == null || !Integer.valueOf(0).equals(body.getInteger("code"))) {
            LOGGER.warn("dtk call {} failed: {}", url, text);
            return null;
        }
        return body;
    }
}
