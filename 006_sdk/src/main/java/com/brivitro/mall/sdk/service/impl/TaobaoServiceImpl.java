package com.brivitro.mall.sdk.service.impl;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.taobao.api.ApiException;
import com.taobao.api.DefaultTaobaoClient;
import com.taobao.api.TaobaoClient;
import com.taobao.api.TaobaoRequest;
import com.taobao.api.TaobaoResponse;
import com.taobao.api.request.TbkCouponGetRequest;
import com.taobao.api.request.TbkDgMaterialOptionalRequest;
import com.taobao.api.request.TbkDgVegasTljCreateRequest;
import com.taobao.api.request.TbkItemInfoGetRequest;
import com.taobao.api.request.TbkTpwdCreateRequest;
import com.taobao.api.response.TbkCouponGetResponse;
import com.taobao.api.response.TbkDgMaterialOptionalResponse;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.taobao.api.response.TbkTpwdCreateResponse;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.sdk.config.TbkConfig;
import com.brivitro.mall.sdk.dto.CouponInfoDTO;
import com.brivitro.mall.sdk.dto.CouponInfoResopnse;
import com.brivitro.mall.sdk.dto.TbkProductDto;
import com.brivitro.mall.sdk.service.TaobaoService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Taobao union calls through the TOP gateway: the shared {@link TaobaoClient} bean, or a client
 * built for the app key and secret a caller passes (several union accounts create 淘礼金).
 * Callers pass 淘礼金 arguments by position: (app key, secret,) adzone id, item id, amount per
 * gift, number of gifts, send end time.
 */
@Service
public class TaobaoServiceImpl implements TaobaoService {

    private static final Log LOGGER = LogFactory.getLog(TaobaoServiceImpl.class);

    /** 淘礼金名称 shown to the user, at most 10 characters */
    private static final String TLJ_NAME = "淘礼金";

    /** 淘口令目标页 of an item */
    private static final String ITEM_URL = "https://item.taobao.com/item.htm?id=";

    @Autowired
    private TaobaoClient taobaoClient;

    @Override
    public TbkItemInfoGetResponse.NTbkItem getTbkItem(String itemId) {
        TbkItemInfoGetRequest req = new TbkItemInfoGetRequest();
        req.setNumIids(itemId);
        TbkItemInfoGetResponse rsp = execute(taobaoClient, req);
        if (rsp.getResults() == null || rsp.getResults().isEmpty()) {
            LOGGER.warn("tbk item info not found itemId:{}, code:{}, subMsg:{}", itemId, rsp.getCode(), rsp.getSubMsg());
            return null;
        }
        return rsp.getResults().get(0);
    }

    /**
     * Code 0 with the coupon on success, otherwise the gateway's error code and sub code
     * (15 / "10000" when the coupon is not found).
     */
    @Override
    public CouponInfoResopnse getTbkCouponInfo(String itemId, String activityId) {
        TbkCouponGetRequest req = new TbkCouponGetRequest();
        req.setItemId(Long.valueOf(itemId));
        req.setActivityId(activityId);
        TbkCouponGetResponse rsp = execute(taobaoClient, req);
        CouponInfoResopnse result = new CouponInfoResopnse();
        if (rsp.getCode() != null) {
            result.setCode(Integer.valueOf(rsp.getCode()));
            result.setSubCode(rsp.getSubCode());
            return result;
        }
        CouponInfoDTO coupon = new CouponInfoDTO();
        coupon.setCouponEndTime(DateUtil.parse(rsp.getData().getCouponEndTime(), "yyyy-MM-dd"));
        coupon.setCouponRemainCount(rsp.getData().getCouponRemainCount().intValue());
        result.setCode(0);
        result.setData(coupon);
        return result;
    }

    /**
     * 淘口令 of an item page; the logo is the picture scaled to width x height by the Taobao
     * image service suffix. Returns the password text.
     */
    @Override
    public Object createTkl(String itemId, String width, String height, String description, String logoUrl) throws Exception {
        TbkTpwdCreateRequest req = new TbkTpwdCreateRequest();
        req.setLogo(logoUrl + "_" + width + "x" + height + ".jpg");
        req.setUrl(ITEM_URL + itemId);
        req.setText(description);
        TbkTpwdCreateResponse rsp = taobaoClient.execute(req);
        if (rsp.getData() == null) {
            throw new ApplicationException("淘口令生成失败:" + rsp.getSubMsg());
        }
        return rsp.getData().getModel();
    }

    @Override
    public TbkTpwdCreateResponse createTkl(String logo, String url, String text, String gid) {
        TbkTpwdCreateRequest req = new TbkTpwdCreateRequest();
        req.setLogo(logo);
        req.setUrl(url);
        req.setText(text);
        TbkTpwdCreateResponse rsp = execute(taobaoClient, req);
        LOGGER.info("tpwd create gid:{}, code:{}, subMsg:{}", gid, rsp.getCode(), rsp.getSubMsg());
        return rsp;
    }

    /**
     * 淘礼金 with the default account: (adzone id, item id, amount, number, send end time).
     */
    @Override
    public TbkDgVegasTljCreateResponse getTljUrl(Long adzoneId, Long itemId, String perFace, Long totalNum, Date sendEndTime) {
        return createTlj(taobaoClient, tlj(adzoneId, itemId, perFace, totalNum, new Date(), sendEndTime));
    }

    /**
     * 淘礼金 with the given account: (app key, secret, adzone id, item id, amount, number, send
     * end time).
     */
    @Override
    public TbkDgVegasTljCreateResponse getTljUrl(String appKey, String appSecret, Long adzoneId, Long itemId,
                                                 String perFace, Long totalNum, Date sendEndTime) {
        return createTlj(client(appKey, appSecret), tlj(adzoneId, itemId, perFace, totalNum, new Date(), sendEndTime));
    }

    /**
     * As above, with the per-user limit and the use period in days after taking.
     */
    @Override
    public TbkDgVegasTljCreateResponse getTljUrl(String appKey, String appSecret, Long adzoneId, Long itemId, String perFace,
                                                 Long totalNum, Date sendEndTime, Long userTotalWinNumLimit, String useEndDays) {
        TbkDgVegasTljCreateRequest req = tlj(adzoneId, itemId, perFace, totalNum, new Date(), sendEndTime);
        req.setUserTotalWinNumLimit(userTotalWinNumLimit);
        req.setUseEndTimeMode(1L);
        req.setUseEndTime(useEndDays);
        return createTlj(client(appKey, appSecret), req);
    }

    /**
     * Coupon link of an item from the union search with the given account and adzone: (app key,
     * secret, adzone id, item id). Null when the search does not return that item.
     */
    @Override
    public TbkProductDto searchGoods(String appKey, String appSecret, Long adzoneId, String itemId) {
        TbkDgMaterialOptionalRequest req = new TbkDgMaterialOptionalRequest();
        req.setQ(itemId);
        req.setAdzoneId(adzoneId);
        TbkDgMaterialOptionalResponse rsp = execute(client(appKey, appSecret), req);
        if (rsp.getResultList() == null) {
            return null;
        }
        return rsp.getResultList().stream()
                .filter(item -> itemId.equals(String.valueOf(item.getNumIid())))
                .findFirst().map(this::toProduct).orElse(null);
    }

    /**
     * 淘礼金 with the default account sent from startTime: (adzone id, item id, amount, number,
     * send start, send end).
     */
    @Override
    public TbkDgVegasTljCreateResponse getActivityTljUrl(Long adzoneId, Long itemId, String perFace, Long totalNum,
                                                         Date sendStartTime, Date sendEndTime) {
        return createTlj(taobaoClient, tlj(adzoneId, itemId, perFace, totalNum, sendStartTime, sendEndTime));
    }

    /**
     * 淘礼金 with the given account sent from startTime.
     */
    @Override
    public TbkDgVegasTljCreateResponse getActivityTljUrl(String appKey, String appSecret, Long adzoneId, Long itemId,
                                                         String perFace, Long totalNum, Date sendStartTime, Date sendEndTime) {
        return createTlj(client(appKey, appSecret), tlj(adzoneId, itemId, perFace, totalNum, sendStartTime, sendEndTime));
    }

    /**
     * Union material search on the official adzone: keyword, page, category, page size and
     * official material id (type).
     */
    @Override
    public List<TbkProductDto> getMaterials(String keyword, String page, Long cid, Long size, Long type) {
        TbkDgMaterialOptionalRequest req = new TbkDgMaterialOptionalRequest();
        req.setQ(keyword);
        req.setPageNo(Long.valueOf(page));
        req.setCat(cid == null ? null : cid.toString());
        req.setPageSize(size);
        req.setMaterialId(type);
        req.setAdzoneId(Long.valueOf(TbkConfig.APP_PID));
        TbkDgMaterialOptionalResponse rsp = execute(taobaoClient, req);
        if (rsp.getResultList() == null) {
            LOGGER.warn("tbk materials empty keyword:{}, code:{}, subMsg:{}", keyword, rsp.getCode(), rsp.getSubMsg());
            return List.of();
        }
        return rsp.getResultList().stream().map(this::toProduct).collect(Collectors.toList());
    }

    private TbkDgVegasTljCreateRequest tlj(Long adzoneId, Long itemId, String perFace, Long totalNum,
                                           Date sendStartTime, Date sendEndTime) {
        TbkDgVegasTljCreateRequest req = new TbkDgVegasTljCreateRequest();
        req.setAdzoneId(adzoneId);
        req.setItemId(itemId);
        req.setPerFace(perFace);
        req.setTotalNum(totalNum);
        req.setName(TLJ_NAME);
        req.setUserTotalWinNumLimit(1L);
        req.setSecuritySwitch(true);
        req.setSendStartTime(sendStartTime);
        req.setSendEndTime(sendEndTime);
        return req;
    }

    private TbkDgVegasTljCreateResponse createTlj(TaobaoClient client, TbkDgVegasTljCreateRequest req) {
        TbkDgVegasTljCreateResponse rsp = execute(client, req);
        if (rsp.getCode() != null) {
            LOGGER.warn("tlj create refused code:{}, msg:{}, subCode:{}, subMsg:{}", rsp.getCode(), rsp.getMsg(),
                    rsp.getSubCode(), rsp.getSubMsg());
        }
        return rsp;
    }

    /** Coupon share link (or the plain promotion link) with the https scheme the gateway leaves off. */
    private TbkProductDto toProduct(TbkDgMaterialOptionalResponse.MapData item) {
        TbkProductDto dto = new TbkProductDto();
        String link = StringUtils.isNotEmpty(item.getCouponShareUrl()) ? item.getCouponShareUrl() : item.getUrl();
        dto.setCouponLink(link == null ? null : "https:" + link);
        return dto;
    }

    private TaobaoClient client(String appKey, String appSecret) {
        return new DefaultTaobaoClient(TbkConfig.APP_URL, appKey, appSecret);
    }

    private <T extends TaobaoResponse> T execute(TaobaoClient client, TaobaoRequest<T> req) {
        try {
            return client.execute(req);
        } catch (ApiException e) {
            throw new ApplicationException("淘宝联盟接口调用失败:" + req.getApiMethodName(), e);
        }
    }
}
