package com.brivitro.mall.sdk.service;

import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.taobao.api.response.TbkItemInfoGetResponse;
import com.taobao.api.response.TbkTpwdCreateResponse;
import com.brivitro.mall.sdk.dto.CouponInfoResopnse;
import com.brivitro.mall.sdk.dto.TbkProductDto;

import java.util.Date;
import java.util.List;

/**
 * Contract for Taobao union calls: item info, coupon info, Tao password (淘口令) creation,
 * coupon-link (TLJ) creation, goods search and material queries. getTljUrl, getActivityTljUrl and
 * createTkl are overloaded; the parameter lists differ in types and in which fields are required,
 * so check the exact overload before changing a call. One createTkl returns Object and declares
 * Exception, while the other returns the SDK response without a checked exception.
 */
public interface TaobaoService {

    /**
     * 获取指定商品信息
     *
     * @param itemId
     * @return
     */
    TbkItemInfoGetResponse.NTbkItem getTbkItem(String itemId);

    /**
     * 通过活动id，itemid获取推广信息
     *
     * @return
     */
    CouponInfoResopnse getTbkCouponInfo(String itemId, String activityId);

    /**
     * 返回淘口令
     *
     * @param itemId   单个商品id
     * @return
     */
     Object createTkl(String itemId,String width,String height,String description,String logoUrl) throws Exception;
    /**
     * 生成淘口令的商品id
     *
     * @param logo
     * @param url
     * @param text
     * @param gid
     * @return
     */
    TbkTpwdCreateResponse createTkl(String logo, String url, String text, String gid);

    /**
     * 生成的领券链接
     *
     * @param itemId  必填
     * @param userId  必填
     * @param title   非必填
     * @param pId     非必填
     * @return
     */
    TbkDgVegasTljCreateResponse getTljUrl(Long itemId, Long userId, String title, Long pId, Date time);

    /**
     * 生成带渠道id的优惠券链接
     *
     * @param itemId    必填
     * @param relationId 必填  大淘客渠道id
     * @param userId    必填
     * @param appId
     * @param title     非必填
     * @param pId       非必填
     * @return
     */
    TbkDgVegasTljCreateResponse getTljUrl(String itemId, String relationId, Long userId, Long appId, String title, Long
            pId, Date time);

    /**
     * // 生成不带渠道id优惠券链接，自定义用户数量
     *
     * @param itemId    必填
     * @param relationId 必填
     * @param unionId   必填
     * @param appId     非必填
     * @param title     非必填
     * @param pId
     * @param time      失效时间
     * @param userNum   非必填
     * @param userId
     * @return
     */
    TbkDgVegasTljCreateResponse getTljUrl(String itemId, String relationId, Long unionId, Long appId, String title, Long pId, Date time, Long userNum, String userId);

    /**
     * 获取联盟商品信息
     *
     * @return
     */
    TbkProductDto searchGoods(String keyword, String size, Long page, String sort);


    /**
     * 获取活动链接地址
     *
     * @param unionId
     * @param appId
     * @param title
     * @param itemId
     * @param startTime
     * @param time
     * @return
     */
    TbkDgVegasTljCreateResponse getActivityTljUrl(Long unionId, Long appId, String title, Long itemId, Date startTime, Date time);


    /**
     * 通过联盟接口获取活动推广链接
     *
     * @param itemId
     * @param relationId
     * @param unionId
     * @param appId
     * @param title
     * @param pId
     * @param startTime
     * @param time
     * @return
     */
    TbkDgVegasTljCreateResponse getActivityTljUrl(String itemId, String relationId, Long unionId, Long appId, String title, Long pId, Date startTime, Date time);

    /**
     * 物料定向
     * @return 返回PUB
     */
    List<TbkProductDto> getMaterials(String keyword, String page, Long cid, Long size, Long type);
}
