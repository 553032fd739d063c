/*
 * Lists fixed HTTPS endpoint addresses on one open API host as public constants, each with a
 * trailing note naming the query it serves. Five addresses sit under the goods path; the last sits
 * under the tb-service path.
 */
package com.brivitro.mall.sdk.config;

public class DtkUrlConsts {

    public static final String SEARCH_URL = "https://openapi.dataoke.com/api/goods/get-dtk-search-goods"; // PC入口查询
    public static final String GOODS_LIST_URL = "https://openapi.dataoke.com/api/goods/get-goods-list"; // 超级分类
    public static final String RANKING_LIST_URL = "https://openapi.dataoke.com/api/goods/get-ranking-list"; // 排行榜
    public static final String NINE_LIST_URL = "https://openapi.dataoke.com/api/goods/nine/op-goods-list"; // 9.9包邮
    public static final String SIMPLE_URL = "https://openapi.dataoke.com/api/goods/get-goods-details"; // 商品详情
    public static final String PRIVILEGE_LINK_URL = "https://openapi.dataoke.com/api/tb-service/get-privilege-link"; // 商品转链
}
