/*
 * Pulls coupon goods from the Dataoke open API, checks each against a Taobao affiliate material
 * search, and stores matches as member-zone products and third-party product-web records. Every
 * Dataoke call builds a sorted parameter map, signs it with the shared secret, and pages 200 items
 * at a time from page 1, stopping on a non-zero code or an empty list. For each kept item, a fresh
 * Taobao client searches by the item link. The result whose item id equals the Dataoke goodsId
 * supplies coupon, price, picture and commission data. addProductWeb is the shared last step of
 * both import paths, while cleanNoEffectProduct and getStaleGoodsByTime retire member-zone
 * products whose coupons or listings are gone.
 */
package com.brivitro.mall.admin.job;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.commons.base.utils.CopyUtil;
import com.commons.base.utils.HttpClientUtils;
import com.commons.base.utils.StringUtils;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.taobao.api.request.TbkDgMaterialOptionalRequest;
import com.taobao.api.response.TbkDgMaterialOptionalResponse;
import com.unicom.utils.DateUtils;
import com.brivitro.mall.application.product.ProductWebApplication;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.DtkSignMD5Utils;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.sdk.dto.CouponInfoDTO;
import com.brivitro.mall.sdk.dto.CouponInfoResopnse;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.VipProductService;
import com.brivitro.mall.vo.vip.product.DtkStaleGoodsVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 大淘客商品采集定时任务
 *
 */
@Component
public class DtkTask {

    /**
     * App key sent as the appKey parameter of every Dataoke request; it is in the map before
     * signing, so the signature covers it.
     */
    private static final String DTKAPPKEY = "YOUR_DTK_APP_KEY";

    /**
     * Secret handed to DtkSignMD5Utils with each parameter map; it is never put into the map
     * itself, so it is not sent as a query parameter.
     */
    public static final String DTKSECRET = "YOUR_DTK_SECRET";
    /**
     * This key and TBKAPPSECRET below are passed to the constructor of every DefaultTaobaoClient
     * built for the material search.
     */
    private static final String TBKAPPKEY = "YOUR_TBK_APP_KEY";

    private static final String TBKAPPSECRET = "YOUR_TBK_APP_SECRET";

    /**
     * Adzone id set on every material search request in both import methods.
     */
    private static final Long ALIPID = 111268650179L;

    private final static Log logger = LogFactory.getLog(DeductionTask.class);

    @Autowired
    VipProductService vipProductService;
    @Autowired
    TaobaoService taobaoService;
    @Autowired
    private ProductWebService productWebService;
    @Autowired
    private ProductWebApplication productWebApplication;

    /**
     * 大淘客拉取获取商品
     */
    public void getGoodsList() {
        // isContinue is never set to false, so the loop ends only through the breaks below on a
        // non-zero code or an empty page.
        boolean isContinue = true;
        int pageId = 1;
        while (isContinue) {

            // TreeMap keeps keys sorted. sign is added last, so the signature is computed over the
            // other six parameters only.
            TreeMap<String, String> paraMap = new TreeMap<>();
            paraMap.put("pageSize", "200");
            paraMap.put("pageId", String.valueOf(pageId));
            paraMap.put("version", "v1.2.3");
            paraMap.put("appKey", DTKAPPKEY);
            // Commission floor and Tmall flag are sent as request filters here; pulLGoodsByTime
            // checks commission on its own side instead.
            paraMap.put("commissionRateLowerLimit", "20");
            paraMap.put("tmall", "1");
            paraMap.put("sign", DtkSignMD5Utils.getSignStr(paraMap, DTKSECRET));
            String body = HttpClientUtils.doGet("https://openapi.dataoke.com/api/goods/get-goods-list", paraMap);
            JSONObject bodyObj = JSON.parseObject(body);
            Integer code = bodyObj.getInteger("code");
            // A non-zero code on any page ends the whole run; items from earlier pages have
            // already been handled.
            if (code != 0) {
                break;
            }
            String data = bodyObj.getString("data");
            JSONObject dataObj = JSON.parseObject(data);
            JSONArray array = dataObj.getJSONArray("list");
            // An empty page is the normal end of paging; pageId grows by one at the bottom of each
            // loop.
            if (array.size() == 0) {
                break;
            }
            // A return inside this lambda skips only the current item, and forEach moves on to the
            // next one.
            array.forEach(x -> {
                JSONObject goodsObj = (JSONObject) x;
                goodsObj.getBigDecimal("couponPrice");//优惠券面额(元)
                // The filter below is strict and compareTo ignores scale: 10 and 10.00 are
                // skipped, while 10.01 is kept.
                BigDecimal actualPrice = goodsObj.getBigDecimal("actualPrice");//券后价(元)
                //只获取券后价大于10的商品
                if (actualPrice.compareTo(new BigDecimal("10")) > 0) {
                    String title = goodsObj.getString("title");
                    String goodsId = goodsObj.getString("goodsId");
                    String itemLink = goodsObj.getString("itemLink");
                    // A new client is built for each item that passes the price filter.
                    TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", TBKAPPKEY, TBKAPPSECRET);
                    TbkDgMaterialOptionalRequest req = new TbkDgMaterialOptionalRequest();
                    req.setSort("tk_rate_des");
                    // The item link is the query text. Only the first page of up to 100 hits is
                    // read, sorted by tk_rate_des.
                    req.setQ(itemLink);
                    req.setPageSize(100L);
                    req.setPageNo(1L);
                    req.setAdzoneId(ALIPID);
                    TbkDgMaterialOptionalResponse rsp = null;
                    // An ApiException is only printed; rsp stays null and the item is skipped by
                    // the check below.
                    try {
                        rsp = client.execute(req);
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    if (rsp == null) {
                        return;
                    }
                    List<TbkDgMaterialOptionalResponse.MapData> list = rsp.getResultList();
                    if (!CollectionUtils.isEmpty(list)) {
                        // Matches the search hits back to the exact item by comparing the string
                        // form of numIid with the Dataoke goodsId.
                        TbkDgMaterialOptionalResponse.MapData productData = list.stream().filter(p -> String.valueOf(p.getNumIid()).equals(goodsId)).findFirst().get();
                        // Only items whose matched result carries a coupon id are turned into
                        // products; others are dropped with no log.
                        if (!StringUtils.isEmpty(productData.getCouponId())) {
                            //优惠券面额
                            BigDecimal quanPrice = new BigDecimal(productData.getCouponAmount());
                            BigDecimal orgPrice = new BigDecimal(productData.getZkFinalPrice());
                            // This entity is never saved to the member-zone table in this method;
                            // it only feeds addProductWeb, unlike in pulLGoodsByTime.
                            VipProductEntity entity = new VipProductEntity();
                            entity.setGoodsId(goodsId);
                            entity.setTitle(title);
                            entity.setPic(productData.getPictUrl());
                            entity.setCategoryId(goodsObj.getInteger("cid"));
                            entity.setOrgPrice(orgPrice);
                            entity.setQuanId(productData.getCouponId());
                            entity.setQuanPrice(quanPrice);
                            // Price is list price minus coupon. For example, zkFinalPrice 59.90
                            // with a 20 coupon gives 39.90; the Dataoke actualPrice is not used
                            // for it.
                            entity.setPrice(entity.getOrgPrice().subtract(entity.getQuanPrice()));
                            // Prefixing https: turns a protocol-relative //host/path value into a
                            // full URL.
                            entity.setQuanLink("https:" + productData.getCouponShareUrl());
                            //优惠券剩余数量(张)
                            entity.setQuanSurplus(goodsObj.getInteger("couponTotalNum"));
                            // Taken from Dataoke here. The product-web copy later gets
                            // commissionJihua from the Taobao rate instead.
                            entity.setCommissionJihua(goodsObj.getBigDecimal("commissionRate"));
                            entity.setSalesNum(goodsObj.getInteger("monthSales"));
                            entity.setNick(goodsObj.getString("shopName"));
                            entity.setCouponStartTime(goodsObj.getDate("couponStartTime"));
                            entity.setCouponEndTime(goodsObj.getDate("couponEndTime"));
                            //创建3方商品库数据
                            addProductWeb(entity, goodsObj, productData, 1);
                        }
                    }
                }
            });
            pageId++;
        }
    }


    /**
     * Runs at minute 0 of every hour. Both window bounds come from one curDate, so every page in a
     * run asks for the same window, even if paging runs past the hour.
     */
    @Scheduled(cron = "0 0 * * * ?")
    public void pulLGoodsByTime() {

        logger.info("pulLGoodsByTime start:{}", DateUtils.dateFormart(new Date()));
        //每次获取1小时之前的数据
        int pageId = 1;

        // AtomicInteger, because the forEach lambda cannot assign a captured local int. It counts
        // rows inserted in this run for the end log.
        AtomicInteger insetNum = new AtomicInteger(0);
        boolean isContinue = true;
        Date curDate = new Date();
        String startTime = DateUtil.getLastHourTime(curDate, 1);
        String endTime = DateUtil.getCurrHourTime(curDate);
        while (isContinue) {
            TreeMap<String, String> paraMap = new TreeMap<>();
            paraMap.put("pageSize", "200");
            paraMap.put("pageId", String.valueOf(pageId));
            paraMap.put("startTime", startTime);
            paraMap.put("endTime", endTime);
            paraMap.put("version", "v1.2.3");
            paraMap.put("appKey", DTKAPPKEY);
            // Signature covers pageSize, pageId, startTime, endTime, version and appKey; no
            // commission or Tmall filter is sent to this endpoint.
            paraMap.put("sign", DtkSignMD5Utils.getSignStr(paraMap, DTKSECRET));
            String body = HttpClientUtils.doGet("https://openapi.dataoke.com/api/goods/pull-goods-by-time", paraMap);
            JSONObject bodyObj = JSON.parseObject(body);
            Integer code = bodyObj.getInteger("code");
            if (code != 0) {
                break;
            }
            String data = bodyObj.getString("data");
            JSONObject dataObj = JSON.parseObject(data);
            JSONArray array = dataObj.getJSONArray("list");
            if (array.size() == 0) {
                break;
            }
            array.forEach(x -> {
                JSONObject goodsObj = (JSONObject) x;
                //优惠券面额
                goodsObj.getBigDecimal("couponPrice");
                // Both thresholds apply together. actualPrice 15 with commission 20 is kept, since
                // 20 passes the >= check. Commission 19.9 or actualPrice 10 is dropped.
                BigDecimal commissionRate = goodsObj.getBigDecimal("commissionRate");
                BigDecimal actualPrice = goodsObj.getBigDecimal("actualPrice");//券后价(元)
                //只获取券后价大于10的商品，只获取佣金比例不低于20的商品
                if (actualPrice.compareTo(new BigDecimal("10")) > 0 && commissionRate.compareTo(new BigDecimal("20")) >= 0) {
                    String title = goodsObj.getString("title");
                    String goodsId = goodsObj.getString("goodsId");
                    String itemLink = goodsObj.getString("itemLink");
                    // Same per-item Taobao lookup as in getGoodsList: link as query, first page of
                    // 100 hits, adzone from ALIPID.
                    TaobaoClient client = new DefaultTaobaoClient("http://gw.api.taobao.com/router/rest", TBKAPPKEY, TBKAPPSECRET);
                    TbkDgMaterialOptionalRequest req = new TbkDgMaterialOptionalRequest();
                    req.setSort("tk_rate_des");
                    req.setQ(itemLink);
                    req.setPageSize(100L);
                    req.setPageNo(1L);
                    req.setAdzoneId(ALIPID);
                    TbkDgMaterialOptionalResponse rsp = null;
                    try {
                        rsp = client.execute(req);
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    if (rsp == null) {
                        return;
                    }
                    List<TbkDgMaterialOptionalResponse.MapData> list = rsp.getResultList();
                    if (!CollectionUtils.isEmpty(list)) {
                        // Picks the hit whose numIid string equals goodsId, as in getGoodsList.
                        TbkDgMaterialOptionalResponse.MapData productData = list.stream().filter(p -> String.valueOf(p.getNumIid()).equals(goodsId)).findFirst().get();
                        if (!StringUtils.isEmpty(productData.getCouponId())) {
                            //优惠券面额
                            BigDecimal quanPrice = new BigDecimal(productData.getCouponAmount());
                            BigDecimal orgPrice = new BigDecimal(productData.getZkFinalPrice());
                            //判断库中是否存在
                            Map<String, Object> vipProductQueryMap = new HashMap<>();
                            // Counts non-deleted member-zone rows with this goodsId. Only a count
                            // of 0 leads to insertion, so reruns over the same window add no
                            // second row.
                            vipProductQueryMap.put("goodsId", goodsId);
                            vipProductQueryMap.put("deleted", false);
                            Integer queryTotal = vipProductService.queryTotal(vipProductQueryMap);
                            if (queryTotal == 0) {
                                VipProductEntity entity = new VipProductEntity();
                                entity.setGoodsId(goodsId);
                                entity.setTitle(title);
                                entity.setPic(productData.getPictUrl());
                                entity.setCategoryId(goodsObj.getInteger("cid"));
                                entity.setOrgPrice(orgPrice);
                                entity.setQuanId(productData.getCouponId());
                                entity.setQuanPrice(quanPrice);
                                // Coupon price is orgPrice minus quanPrice, both from Taobao, e.g.
                                // 45 - 10 = 35.
                                entity.setPrice(entity.getOrgPrice().subtract(entity.getQuanPrice()));
                                entity.setQuanLink("https:" + productData.getCouponShareUrl());
                                //优惠券剩余数量(张)
                                entity.setQuanSurplus(goodsObj.getInteger("couponTotalNum"));
                                entity.setCommissionJihua(goodsObj.getBigDecimal("commissionRate"));
                                entity.setSalesNum(goodsObj.getInteger("monthSales"));
                                entity.setNick(goodsObj.getString("shopName"));
                                entity.setCouponStartTime(goodsObj.getDate("couponStartTime"));
                                entity.setCouponEndTime(goodsObj.getDate("couponEndTime"));
                                //保存大淘客的商品
                                vipProductService.create(entity);
                                //创建3方商品库数据
                                addProductWeb(entity, goodsObj, productData, 1);
                                // Counted once both calls return, even when addProductWeb skipped
                                // its own insert because a product-web row already existed.
                                insetNum.getAndIncrement();
                            }
                        }
                    }
                }
            });
            pageId++;
        }
        logger.info("pulLGoodsByTime end:{},num:{}", DateUtils.dateFormart(new Date()), insetNum);
    }


    /**
     * Creates a product-web row only when no non-deleted product-web row and no online product
     * exist for the goodsId; otherwise it changes nothing. isMall is stored as isTmall, and both
     * callers pass 1.
     */
    private void addProductWeb(VipProductEntity entity, JSONObject goodsObj, TbkDgMaterialOptionalResponse.MapData productData, int isMall) {

        //只有不存在的商品，才允许新增，否则不允许任何操作
        Map<String, Object> productQueryMap = new HashMap<>();
        productQueryMap.put("goodsId", entity.getGoodsId());
        productQueryMap.put("deleted", false);
        Integer queryProductWebTotal = productWebService.queryProductWebTotal(productQueryMap);
        queryProductWebTotal = productWebService.queryProductWebTotal(productQueryMap);
        if (queryProductWebTotal > 0) {
            return;
        }

        //线上不存在此goodsId的商品
        List<ProductWebEntity> productWebEntities = productWebApplication.queryOnlineProductByGoodsId(entity.getGoodsId());
        // Only an empty result from the online lookup lets creation go ahead. This is a second
        // guard after the deleted=false count above.
        if (CollectionUtils.isEmpty(productWebEntities)) {
            // CopyUtil fills the matching fields from the member-zone entity first. The setters
            // below then add product-web fields or overwrite copied ones, such as categoryId and
            // commissionJihua.
            ProductWebEntity productWebEntity = CopyUtil.copy(ProductWebEntity.class, entity);
            // The chain compiles only because each setter returns the entity. The argument of
            // setJihuaLink is evaluated after setQuanMLink has run in the chain, so the Jihua link
            // equals the https:-prefixed coupon URL. The commission is the Taobao rate string
            // divided by 100, e.g. 2050 becomes 20.5. Division by 100 always terminates, so divide
            // without a scale cannot throw.
            productWebEntity.setCategoryId(Long.valueOf(entity.getCategoryId()))
                    .setShortTitle(productData.getShortTitle())
                    .setStatus(ProductStatusEnum.PRODUCT_UP.getStatus())
                    .setUpTime(new Date())
                    .setIsTmall(isMall)
                    .setSellerId(productData.getSellerId() + "")
                    .setBrandId(goodsObj.getLong("brandId"))
                    .setBrandName(goodsObj.getString("brandName"))
                    //优惠券使用条件
                    .setQuanCondition(productData.getCouponInfo())
                    //优惠券领取数量
                    .setQuanReceive(goodsObj.getInteger("couponReceiveNum"))
                    //商品简介
                    .setIntroduce(productData.getItemDescription())
                    //商品优惠券推广链接
                    .setQuanMLink("https:" + productData.getUrl())
                    //佣金率，鹊桥
                    .setCommissionQueqiao(new BigDecimal(productData.getCommissionRate()).divide(new BigDecimal(100)))
                    //佣金率，集划算
                    .setCommissionJihua(new BigDecimal(productData.getCommissionRate()).divide(new BigDecimal(100)))
                    .setJihuaLink(productWebEntity.getQuanMLink());
            // quanTime is set only when Dataoke gave a non-empty couponEndTime, parsed with the
            // yyyy-MM-dd HH:mm:ss pattern; otherwise it is left untouched here.
            String couponEndTime = goodsObj.getString("couponEndTime");
            if (!StringUtils.isEmpty(couponEndTime)) {
                productWebEntity.setQuanTime(DateUtil.parse(couponEndTime, "yyyy-MM-dd HH:mm:ss"));
            }
            productWebService.create(productWebEntity);
        }
    }

    public void cleanNoEffectProduct() {

        Map<String, Object> map = new HashMap<>();
        map.put("deleted", false);
        map.put("currTime", new Date());
        List<VipProductEntity> list = vipProductService.selectNoEffectProduct(map);
        if (!CollectionUtils.isEmpty(list)) {
            list.forEach(item -> {
                Date now = new Date();
                String goodsId = item.getGoodsId();
                String quanId = item.getQuanId();
                CouponInfoResopnse couponInfoResopnse = taobaoService.getTbkCouponInfo(goodsId, quanId);
                if (couponInfoResopnse.getCode() == 0) {
                    CouponInfoDTO coupon = couponInfoResopnse.getData();
                    // The end time is moved to the end of its day, so a coupon ending on a date
                    // counts as valid through that whole date.
                    Date couponEndTime = DateUtil.getDayEnd(coupon.getCouponEndTime());
                    Integer couponRemainCount = coupon.getCouponRemainCount();
                    item.setQuanSurplus(couponRemainCount);
                    item.setCouponEndTime(couponEndTime);
                    // Deletion needs both conditions: the day end has been reached and no coupons
                    // are left. For example, an end that has passed with 5 coupons left keeps the
                    // row. Both branches save the refreshed count and end time.
                    if (!now.before(couponEndTime) && couponRemainCount <= 0) {
                        item.setDeleted(true);
                        vipProductService.updateById(item);
                    } else {
                        vipProductService.updateById(item);
                    }
                } else {
                    //优惠券未找到
                    if (couponInfoResopnse.getCode() == 15 && couponInfoResopnse.getSubCode().equals("10000")) {
                        // Only this one code and subCode pair marks the row deleted; any other
                        // failure response leaves the row unchanged.
                        item.setDeleted(true);
                        vipProductService.updateById(item);
                    }
                }
            });
        }

    }

    /**
     * 清除已下架商品
     */
    @Scheduled(cron = "0 0 * * * ?")
    public void getStaleGoodsByTime() {
        // Runs hourly at minute 0, like pulLGoodsByTime, over the same hour window built the same
        // way, but calls the stale-goods endpoint with version v1.0.1.
        int pageId = 1;
        boolean isContinue = true;
        Date curDate = new Date();
        String startTime = DateUtil.getLastHourTime(curDate, 1);
        String endTime = DateUtil.getCurrHourTime(curDate);
        while (isContinue) {
            TreeMap<String, String> paraMap = new TreeMap<>();
            paraMap.put("pageSize", "200");
            paraMap.put("pageId", String.valueOf(pageId));
            paraMap.put("startTime", startTime);
            paraMap.put("endTime", endTime);
            paraMap.put("version", "v1.0.1");
            paraMap.put("appKey", DTKAPPKEY);
            paraMap.put("sign", DtkSignMD5Utils.getSignStr(paraMap, DTKSECRET));
            String body = HttpClientUtils.doGet("https://openapi.dataoke.com/api/goods/get-stale-goods-by-time", paraMap);
            JSONObject bodyObj = JSON.parseObject(body);
            Integer code = bodyObj.getInteger("code");
            if (code != 0) {
                break;
            }
            String data = bodyObj.getString("data");
            JSONObject dataObj = JSON.parseObject(data);
            JSONArray array = dataObj.getJSONArray("list");
            if (array.size() == 0) {
                break;
            }
            // Each page is mapped to VOs only to collect goodsIds. One query per page then finds
            // the non-deleted member-zone rows among them.
            List<DtkStaleGoodsVO> list = JSONObject.parseArray(array.toJSONString(), DtkStaleGoodsVO.class);
            List<String> goodsIds = list.stream().map(x -> x.getGoodsId()).collect(Collectors.toList());
            Map<String, Object> map = new HashMap<>();
            map.put("goodsIds", goodsIds);
            map.put("deleted", false);
            List<VipProductEntity> vipProductEntityList = vipProductService.selectDtkNoEffectProduct(map);
            vipProductEntityList.forEach(y -> {
                // Matching rows go through deleteById one at a time, rather than by setting the
                // deleted flag as cleanNoEffectProduct does.
                vipProductService.deleteById(y.getId());
            });
            pageId++;
        }
    }


    /**
     * 根据优惠券面额，筛选商品价格
     * <p>
     * 返回true，表示满足条件
     * 返回false，表示不满足条件，应该过滤
     *
     * @param quanPrice
     * @param orgPrice
     */
    public Boolean filterAmount(BigDecimal quanPrice, BigDecimal orgPrice) {

        // Each allowed coupon value maps to a price band that is open at the bottom and closed at
        // the top. 10 needs (10,20], 20 needs (20,30], 30 needs (30,40], 40 needs (40,50], 50
        // needs (50,100], and 100 needs anything above 100. Coupon 20 with price 25 passes, while
        // price 20 fails; 20.00 counts as 20.
        if (quanPrice.compareTo(new BigDecimal("10")) == 0) {
            if (!(orgPrice.compareTo(new BigDecimal("20")) <= 0 && orgPrice.compareTo(new BigDecimal("10")) > 0)) {
                return false;
            }
            return true;
        } else if (quanPrice.compareTo(new BigDecimal("20")) == 0) {
            if (!(orgPrice.compareTo(new BigDecimal("30")) <= 0 && orgPrice.compareTo(new BigDecimal("20")) > 0)) {
                return false;
            }
            return true;
        } else if (quanPrice.compareTo(new BigDecimal("30")) == 0) {
            if (!(orgPrice.compareTo(new BigDecimal("40")) <= 0 && orgPrice.compareTo(new BigDecimal("30")) > 0)) {
                return false;
            }
            return true;
        } else if (quanPrice.compareTo(new BigDecimal("40")) == 0) {
            if (!(orgPrice.compareTo(new BigDecimal("50")) <= 0 && orgPrice.compareTo(new BigDecimal("40")) > 0)) {
                return false;
            }
            return true;
        } else if (quanPrice.compareTo(new BigDecimal("50")) == 0) {
            if (!(orgPrice.compareTo(new BigDecimal("100")) <= 0 && orgPrice.compareTo(new BigDecimal("50")) > 0)) {
                return false;
            }
            return true;
        } else if (quanPrice.compareTo(new BigDecimal("100")) == 0) {
            if (!(orgPrice.compareTo(new BigDecimal("100")) > 0)) {
                return false;
            }
            return true;
        } else {
            // Any other coupon value, e.g. 15, fails whatever the price.
            return false;
        }
    }

    /**
     * 过滤面额非指定范围内的优惠券
     *
     * @param quanPrice
     */
    public Boolean filterQuanPrice(BigDecimal quanPrice) {
        // Accepts exactly the six coupon values that filterAmount has bands for. 5 or 25 return
        // false, and 10.00 returns true because compareTo ignores scale.
        if (quanPrice.compareTo(new BigDecimal("10")) == 0
                || quanPrice.compareTo(new BigDecimal("20")) == 0
                || quanPrice.compareTo(new BigDecimal("30")) == 0
                || quanPrice.compareTo(new BigDecimal("40")) == 0
                || quanPrice.compareTo(new BigDecimal("50")) == 0
                || quanPrice.compareTo(new BigDecimal("100")) == 0) {
            return true;
        } else {
            return false;
        }
    }
}
