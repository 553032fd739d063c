// Stand-in for the JD union open platform Java SDK (jd.union.open), not served by Maven Central.
package jd.union.open.goods.query.request;

/**
 * Request body of jd.union.open.goods.query (关键词商品查询).
 */
public class GoodsReq {
}
