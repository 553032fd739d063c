/*
 * Sends Pinduoduo promotion calls through two PopHttpClient instances and turns the gateway's
 * answers into the module's view objects. Each public method builds one SDK request and hands it
 * to invoke, which wraps a thrown exception in ApplicationException but only logs a gateway error
 * code, so callers then check for null lists themselves. goodsUrl and rpUrl keep only the first
 * link item, while copy, first and copyAll fill view objects with Spring BeanUtils by matching
 * property names. getOrderList is the only method that loops, paging with the last order id the
 * gateway reports.
 */
package com.brivitro.mall.sdk.service.impl;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.pdd.pop.sdk.http.PopClient;
import com.pdd.pop.sdk.http.PopHttpClient;
import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.PopResponse;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsDetailRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsPromotionUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkGoodsSearchRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkOrderDetailGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkOrderListRangeGetRequest;
import com.pdd.pop.sdk.http.api.request.PddDdkRpPromUrlGenerateRequest;
import com.pdd.pop.sdk.http.api.request.PddGoodsCatsGetRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsDetailResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsPromotionUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkGoodsSearchResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderListRangeGetResponse;
import com.pdd.pop.sdk.http.api.response.PddDdkRpPromUrlGenerateResponse;
import com.pdd.pop.sdk.http.api.response.PddGoodsCatsGetResponse;
import com.brivitro.mall.sdk.config.PddConfig;
import com.brivitro.mall.sdk.response.pdd.PddDdkRpGenerateResponse;
import com.brivitro.mall.sdk.response.pdd.PddOrderVo;
import com.brivitro.mall.sdk.response.pdd.PddProductDetailVo;
import com.brivitro.mall.sdk.response.pdd.PddProductVo;
import com.brivitro.mall.sdk.service.PddService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Pinduoduo promotion calls through the PDD open gateway. Two accounts (PddConfig): the merchant
 * welfare one, chosen where a caller passes its client id (or its WeChat app id), and the general
 * one for everything else. Answers are copied into the local view objects by property name.
 */
@Service
public class PddServiceImpl implements PddService {

    private static final Log LOGGER = LogFactory.getLog(PddServiceImpl.class);

    /** Goods per page of the goods list */
    private static final int PAGE_SIZE = 20;

    /** Orders per page of the order list (the API's maximum) */
    private static final int ORDER_PAGE_SIZE = 300;

    /** 营销工具类型: 0 红包, 13 一元购C端页面 (goods given by goods sign) */
    private static final int CHANNEL_RED_PACKET = 0;
    private static final int CHANNEL_ONE_YUAN = 13;

    /**
     * Both clients are built once per bean and shared by every call; only getUrl, getPagePath and
     * getOrderList choose between them, and all other methods use the general client.
     */
    private final PopClient client = new PopHttpClient(PddConfig.APP_KEY, PddConfig.APP_SECRET);
    private final PopClient welfareClient = new PopHttpClient(PddConfig.WELFARE_APP_KEY, PddConfig.WELFARE_APP_SECRET);

    /**
     * Goods of one page of the goods tag (opt id) given as templateId.
     */
    @Override
    public List<PddProductVo> fetchPddProducts(int page, Long templateId) {
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
        request.setPage(page);
        request.setPageSize(PAGE_SIZE);
        // The page size is fixed at PAGE_SIZE here, unlike searchPddProducts, where the caller
        // sets it.
        request.setOptId(templateId);
        request.setPid(PddConfig.PID);
        return search(request);
    }

    /** Top-level goods categories. */
    @Override
    public List<PddGoodsCatsGetResponse.GoodsCatsGetResponseGoodsCatsListItem> fetchPddCatIds() {
        PddGoodsCatsGetRequest request = new PddGoodsCatsGetRequest();
        request.setParentCatId(0L);
        PddGoodsCatsGetResponse response = invoke(client, request);
        // A refused call leaves the list null, and that becomes an empty list, so callers never
        // get null.
        return response.getGoodsCatsList() == null ? Collections.emptyList() : response.getGoodsCatsList();
    }

    @Override
    public PddProductDetailVo fetchPddProductsDetail(Long skuId) {
        PddDdkGoodsDetailRequest request = new PddDdkGoodsDetailRequest();
        request.setGoodsIdList(Collections.singletonList(skuId));
        request.setPid(PddConfig.PID);
        PddDdkGoodsDetailResponse response = invoke(client, request);
        // Only the first detail is copied; null when the gateway gives no details.
        return first(response.getGoodsDetails(), PddProductDetailVo::new);
    }

    /**
     * Short promotion link of a goods item for the account whose client id is given.
     */
    @Override
    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrl(String clientId, Long skuId) {
        // The constant is compared against clientId, so a null or unknown client id falls back to
        // the general client and PID without an exception.
        boolean welfare = PddConfig.WELFARE_APP_KEY.equals(clientId);
        return goodsUrl(welfare ? welfareClient : client, welfare ? PddConfig.WELFARE_PID : PddConfig.PID, skuId, null, false);
    }

    /** Mini-program form of the red-packet link of a promotion position. */
    @Override
    public PddDdkRpGenerateResponse.WeAppInfo getInfo(String pId) {
        // A null goods sign makes rpRequest skip the one-yuan parameter, which fits the plain
        // red-packet channel.
        PddDdkRpPromUrlGenerateRequest request = rpRequest(pId, CHANNEL_RED_PACKET, null);
        // Without this flag the link item carries no weAppInfo, and the method would return null.
        request.setGenerateWeApp(true);
        PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem item = rpUrl(request);
        if (item == null || item.getWeAppInfo() == null) {
            return null;
        }
        PddDdkRpGenerateResponse.WeAppInfo info = new PddDdkRpGenerateResponse.WeAppInfo();
        // The view's WeAppInfo is a separate type, so its fields are copied by name from the SDK
        // item.
        BeanUtils.copyProperties(item.getWeAppInfo(), info);
        return info;
    }

    /** 一元购 link of the goods with this goods sign. */
    @Override
    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem getRedUrl(String pId, String goodSign, String customParameters) {
        PddDdkRpPromUrlGenerateRequest request = rpRequest(pId, CHANNEL_ONE_YUAN, goodSign);
        request.setCustomParameters(customParameters);
        return rpUrl(request);
    }

    /**
     * Mini-program page path of a goods item; the welfare account when appId is its WeChat app id.
     */
    @Override
    public String getPagePath(Long skuId, String appId) {
        // Here the welfare account is chosen by its WeChat app id rather than its app key; weApp
        // is true so that the item carries the page path.
        boolean welfare = PddConfig.APP_ID.equals(appId);
        PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem item =
                goodsUrl(welfare ? welfareClient : client, welfare ? PddConfig.WELFARE_PID : PddConfig.PID, skuId, null, true);
        return item == null || item.getWeAppInfo() == null ? null : item.getWeAppInfo().getPagePath();
    }

    /**
     * Orders of the account whose client id is given, between the two times (yyyy-MM-dd HH:mm:ss),
     * read page by page.
     */
    @Override
    public List<PddOrderVo> getOrderList(String clientId, String startTime, String endTime) {
        PopClient popClient = PddConfig.WELFARE_APP_KEY.equals(clientId) ? welfareClient : client;
        List<PddOrderVo> orders = new ArrayList<>();
        // A null last order id asks for the first page.
        String lastOrderId = null;
        // Each pass reads up to 300 orders and stops on a null list or a short page. For example,
        // 650 orders come back as 300, 300 and 50, and the third page, being under 300, ends the
        // loop with all 650. With exactly 600, one more request returns a short or null list and
        // ends it.
        while (true) {
            PddDdkOrderListRangeGetRequest request = new PddDdkOrderListRangeGetRequest();
            request.setStartTime(startTime);
            request.setEndTime(endTime);
            request.setPageSize(ORDER_PAGE_SIZE);
            request.setLastOrderId(lastOrderId);
            PddDdkOrderListRangeGetResponse response = invoke(popClient, request);
            if (response.getOrderList() == null) {
                return orders;
            }
            orders.addAll(copyAll(response.getOrderList(), PddOrderVo::new));
            if (response.getOrderList().size() < ORDER_PAGE_SIZE) {
                return orders;
            }
            // The next request continues after the last order id that the gateway reported for
            // this page.
            lastOrderId = response.getLastOrderId();
        }
    }

    /** Empty when the gateway does not answer with the order. */
    @Override
    public Optional<PddOrderVo> pddOrderDetail(String orderSn) {
        PddDdkOrderDetailGetRequest request = new PddDdkOrderDetailGetRequest();
        request.setOrderSn(orderSn);
        PddDdkOrderDetailGetResponse response = invoke(client, request);
        // invoke has already logged the refusal, so only the empty result is given here.
        if (response.getErrorCode() != null) {
            return Optional.empty();
        }
        PddOrderVo order = new PddOrderVo();
        // The top-level response fields are copied by name into the order view.
        BeanUtils.copyProperties(response, order);
        return Optional.of(order);
    }

    @Override
    public PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem getUrlInfo(String pId, Long skuId, String customParameters) {
        // The caller's position and custom parameters are sent, always with the general client.
        return goodsUrl(client, pId, skuId, customParameters, false);
    }

    @Override
    public List<PddProductVo> searchPddProducts(Integer pageNumber, Integer pageSize, String q) {
        PddDdkGoodsSearchRequest request = new PddDdkGoodsSearchRequest();
        request.setPage(pageNumber);
        request.setPageSize(pageSize);
        request.setKeyword(q);
        request.setPid(PddConfig.PID);
        return search(request);
    }

    /**
     * The prebuilt request sent for the promotion position pId, with jsonString as its custom
     * parameters.
     */
    @Override
    public List<PddProductVo> searchPddProducts(String pId, String jsonString, PddDdkGoodsSearchRequest request) {
        // The caller's request object is changed in place: any pid or custom parameters already on
        // it are overwritten.
        request.setPid(pId);
        request.setCustomParameters(jsonString);
        return search(request);
    }

    @Override
    public PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItemWeAppInfo getRedInfo(String pId, String goodSign,
                                                                                                         String customParameters,
                                                                                                         String weAppWebViewShortUrl,
                                                                                                         Integer generateApplet) {
        PddDdkRpPromUrlGenerateRequest request = rpRequest(pId, CHANNEL_ONE_YUAN, goodSign);
        request.setCustomParameters(customParameters);
        // Boolean.valueOf is true only for "true" in any case; null or any other text gives false.
        request.setWeAppWebViewShortUrl(Boolean.valueOf(weAppWebViewShortUrl));
        // Only the value 1 asks for mini-program info; null or any other number gives false.
        request.setGenerateWeApp(Integer.valueOf(1).equals(generateApplet));
        PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem item = rpUrl(request);
        return item == null ? null : item.getWeAppInfo();
    }

    private List<PddProductVo> search(PddDdkGoodsSearchRequest request) {
        PddDdkGoodsSearchResponse response = invoke(client, request);
        // A null goods list becomes an empty list, so every search caller gets a list.
        return response.getGoodsList() == null ? Collections.emptyList() : copyAll(response.getGoodsList(), PddProductVo::new);
    }

    private PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem goodsUrl(
            PopClient popClient, String pId, Long skuId, String customParameters, boolean weApp) {
        PddDdkGoodsPromotionUrlGenerateRequest request = new PddDdkGoodsPromotionUrlGenerateRequest();
        request.setPId(pId);
        request.setGoodsIdList(Collections.singletonList(skuId));
        request.setCustomParameters(customParameters);
        // A short URL is always asked for, while weApp decides whether mini-program info is added.
        request.setGenerateShortUrl(true);
        request.setGenerateWeApp(weApp);
        List<PddDdkGoodsPromotionUrlGenerateResponse.GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> urls =
                invoke(popClient, request).getGoodsPromotionUrlList();
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }

    private PddDdkRpPromUrlGenerateRequest rpRequest(String pId, int channelType, String goodSign) {
        PddDdkRpPromUrlGenerateRequest request = new PddDdkRpPromUrlGenerateRequest();
        request.setChannelType(channelType);
        request.setPIdList(Collections.singletonList(pId));
        // Only the one-yuan calls pass a goods sign; the red-packet call passes null and gets no
        // DiyOneYuanParam.
        if (goodSign != null) {
            PddDdkRpPromUrlGenerateRequest.DiyOneYuanParam param = new PddDdkRpPromUrlGenerateRequest.DiyOneYuanParam();
            param.setGoodsSign(goodSign);
            request.setDiyOneYuanParam(param);
        }
        return request;
    }

    private PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem rpUrl(PddDdkRpPromUrlGenerateRequest request) {
        List<PddDdkRpPromUrlGenerateResponse.RpPromotionUrlGenerateResponseUrlListItem> urls = invoke(client, request).getUrlList();
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }

    /**
     * This returns null for a null or empty list, otherwise a copy of the first element only.
     */
    private static <T> T first(List<?> items, Supplier<T> target) {
        return items == null || items.isEmpty() ? null : copy(items.get(0), target);
    }

    private static <T> List<T> copyAll(List<?> items, Supplier<T> target) {
        // The list must not be null; both callers check for null before calling.
        return items.stream().map(item -> copy(item, target)).collect(Collectors.toList());
    }

    /**
     * The supplier gives a fresh target each time; BeanUtils copies the properties whose names and
     * types match, and leaves the others at their defaults.
     */
    private static <T> T copy(Object source, Supplier<T> target) {
        T result = target.get();
        BeanUtils.copyProperties(source, result);
        return result;
    }

    /** Sends the call; a refused call is logged and answers with empty fields. */
    private <T extends PopResponse> T invoke(PopClient popClient, PopRequest<T> request) {
        T response;
        try {
            response = popClient.syncInvoke(request);
        } catch (Exception e) {
            // Any exception from the SDK call, such as a network failure, is rethrown with the
            // request type in the message.
            throw new ApplicationException("拼多多接口调用失败:" + request.getType(), e);
        }
        // A non-null error code is only logged: the response is still returned, and its lists are
        // usually null, which each caller handles.
        if (response.getErrorCode() != null) {
            LOGGER.warn("pdd {} refused code:{}, msg:{}", request.getType(), response.getErrorCode(), response.getErrorMsg());
        }
        return response;
    }
}
