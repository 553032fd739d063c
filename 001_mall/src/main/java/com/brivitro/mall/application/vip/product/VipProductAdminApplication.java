/*
 * Handles admin and user operations on VIP products. Admin operations are paging, delete, edit and
 * status change, plus a setup step that asks Taobao to create a Tlj link before a product is saved
 * with status 1. Both ordering flows take a per-user Redis lock under the same key and reject a
 * user who already has a VIP order for the same goods. order then spends an unused red account
 * entry of matching amount, while placeOrder checks stock and hands the write to VipOrderTrans.
 * Paging methods turn their DTO into a map, add fixed filters, and run a list query and a count
 * query with one Query.
 */
package com.brivitro.mall.application.vip.product;

import com.alibaba.fastjson.JSON;
import com.commons.base.utils.DataUtils;
import com.commons.base.utils.Result;
import com.commons.base.utils.StringUtils;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.taobao.api.response.TbkDgVegasTljCreateResponse;
import com.brivitro.mall.application.vip.transactionl.VipOrderTrans;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductStatusEnum;
import com.brivitro.mall.common.enums.vip.VipCategoryEnum;
import com.brivitro.mall.common.enums.vip.VipRedAccountStatusEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.vip.order.VipPlaceOrderCond;
import com.brivitro.mall.dto.vip.product.VipProductAdminDeleteDto;
import com.brivitro.mall.dto.vip.product.VipProductAdminEditDto;
import com.brivitro.mall.dto.vip.product.VipProductAdminQueryDto;
import com.brivitro.mall.dto.vip.product.VipProductApiOrderDto;
import com.brivitro.mall.dto.vip.product.VipProductApiQueryDto;
import com.brivitro.mall.dto.vip.product.VipProductStatusDto;
import com.brivitro.mall.dto.vip.product.VipProductTljSetUpDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.po.ProductVipPO;
import com.brivitro.mall.sdk.enums.TljAccountEnum;
import com.brivitro.mall.sdk.service.TaobaoService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipProductService;
import com.brivitro.mall.service.VipRedAccountService;
import com.brivitro.mall.vo.product.ProductVipVO;
import com.brivitro.mall.vo.vip.order.VipPlaceOrderVo;
import com.brivitro.mall.vo.vip.product.VipCateListVo;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * vip商品相关
 */

@Component
public class VipProductAdminApplication {

    @Autowired
    VipProductService vipProductService;

    @Autowired
    VipRedAccountService vipRedAccountService;

    @Autowired
    ProductOrderService productOrderService;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    VipAccountInfoService vipAccountInfoService;

    @Autowired
    VipOrderTrans vipOrderTrans;

    @Autowired
    TaobaoService taobaoService;

    /**
     * This is the prefix of the per-user lock key. Both ordering methods format it as
     * prefix:userCode, so one user's two ordering calls contend for the same lock.
     */
    private static final String ZTO_VIP_ORDER = "ZTO:VIP:ORDER";



    public PageUtils queryVipProductWithAdmin(VipProductAdminQueryDto dto) {
        // Round-tripping the DTO through fastjson gives a map of its fields, and deleted=false is
        // added as an extra filter.
        Map map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        map.put("deleted", false);
        Query query = new Query(map);
        List<VipProductEntity> list = vipProductService.selectByParamsWithAdmin(query);
        Integer queryTotal = vipProductService.queryTotalWithAdmin(query);
        // The same Query feeds both the list and the count, so the total uses the same filters as
        // the rows. Page size and page number are passed back exactly as the DTO gave them.
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public void vipProductDelete(VipProductAdminDeleteDto dto) {
        // The single id is used only when the ids list is null or empty. Otherwise id is ignored,
        // and each listed id is deleted with its own call.
        if (CollectionUtils.isEmpty(dto.getIds())) {
            vipProductService.deleteById(dto.getId());
        } else {
            dto.getIds().forEach(x -> vipProductService.deleteById(x));
        }

    }

    public void vipProductEdit(VipProductAdminEditDto dto) {
        VipProductEntity entity = new VipProductEntity();
        // Properties whose names and types match are copied from the DTO onto a fresh entity, so
        // fields the DTO lacks stay unset on the entity given to updateById.
        BeanUtils.copyProperties(dto, entity);
        vipProductService.updateById(entity);
    }


    public com.brivitro.mall.common.util.PageUtils queryVipProductWithApi(VipProductApiQueryDto dto,String userCode) {
        // The map is built as in the admin query, with the caller's userCode and the up status
        // added as filters.
        Map map = JSON.parseObject(JSON.toJSONString(dto), Map.class);
        map.put("deleted", false);
        map.put("userCode", userCode);
        map.put("status", ProductStatusEnum.PRODUCT_UP.getStatus());
        Query query = new Query(map);
        List<ProductVipPO> list = vipProductService.selectByParamsWithApi(query);
        List<ProductVipVO> resultList = CopyUtil.copyList(list, ProductVipVO.class);
        Integer queryTotal = vipProductService.queryTotalWithApi(query);
        com.brivitro.mall.common.util.PageUtils pageUtils = new com.brivitro.mall.common.util.PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public String order(VipProductApiOrderDto dto, String userCode) {
        // 获取锁
        boolean lockBool = redisUtil.lock(String.format("%s:%s", ZTO_VIP_ORDER, userCode), DataUtils.getUuid(), 2);
        if (!lockBool) {
            throw new ApplicationException("操作频繁,请稍后再试");
        }
        VipProductEntity entity = vipProductService.selectById(dto.getId());

        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("goodsId", entity.getGoodsId());
        map.put("type", ProductOrderEnum.VIP_ORDER.getCode());
        // Any earlier order of VIP type for the same goods id blocks a repeat, which limits each
        // user to one order per goods.
        Integer orderTotal = productOrderService.queryTotal(map);
        if (orderTotal > 0) {
            throw new ApplicationException("该商品您已兑换过");
        }

        Map<String, Object> redMap = new HashMap<>();
        redMap.put("userCode", userCode);
        redMap.put("amount", entity.getQuanPrice());
        redMap.put("status", VipRedAccountStatusEnum.NO_USE.getStatus());
        // The red account lookup filters by the product's quanPrice as the amount, the unused
        // status and the current time. The first entry returned is the one consumed.
        redMap.put("currTime", new Date());
        //查询有效对应面额未使用的红包,使用第一个
        List<VipRedAccountEntity> effectRedList = vipRedAccountService.selectEffectiveRed(redMap);
        if (CollectionUtils.isEmpty(effectRedList)) {
            throw new ApplicationException("您没有可用红包");
        }

        //插入订单记录
        ProductOrderEntity orderInfo = new ProductOrderEntity();
        orderInfo.setType(ProductOrderEnum.VIP_ORDER.getCode());
        orderInfo.setUserCode(userCode);
        orderInfo.setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.VIP_ORDER.getCode() + ""));
        orderInfo.setGoodsId(entity.getGoodsId());
        orderInfo.setQuanId(entity.getQuanId());
        orderInfo.setGoodsName(entity.getTitle());
        orderInfo.setGoodsPic(entity.getPic());
        orderInfo.setTbkUrl(entity.getQuanLink());
        orderInfo.setPrices(entity.getOrgPrice());
        orderInfo.setQuanPrice(entity.getQuanPrice());
        // The order row is created before the red account entry is marked used; these are two
        // separate service calls.
        productOrderService.create(orderInfo);
        //修改红包使用状态
        VipRedAccountEntity vipRedAccountEntity = effectRedList.get(0);
        vipRedAccountEntity.setStatus(VipRedAccountStatusEnum.USED.getStatus());
        vipRedAccountEntity.setUseTime(new Date());
        vipRedAccountService.updateById(vipRedAccountEntity);
        //返回券链接
        return entity.getQuanLink();
    }

    public VipPlaceOrderVo placeOrder(VipPlaceOrderCond cond, String userCode) {
        VipPlaceOrderVo vo = new VipPlaceOrderVo();
        // 加锁
        final String key = String.format("%s:%s", ZTO_VIP_ORDER, userCode);
        final String requestId = DataUtils.getUuid();
        boolean lockBool = redisUtil.lock(key, requestId, 2);
        if (!lockBool) {
            throw new ApplicationException("操作频繁,请稍后再试");
        }
        try {
            //商品信息
            VipProductEntity vipProductEntity = vipProductService.selectById(cond.getId());
            // A missing product and a product whose status is not up both produce the same
            // off-shelf error.
            if (null == vipProductEntity || !vipProductEntity.getStatus().equals(ProductStatusEnum.PRODUCT_UP.getStatus())) {
                throw new ApplicationException("该商已下架");
            }
            //校验用户是否兑换过
            Map<String, Object> orderMap = new HashMap<>(5);
            orderMap.put("userCode", userCode);
            orderMap.put("goodsId", vipProductEntity.getGoodsId());
            orderMap.put("type", ProductOrderEnum.VIP_ORDER.getCode());
            Integer orderTotal = productOrderService.queryTotal(orderMap);
            if (orderTotal > 0) {
                throw new ApplicationException("该商品您已兑换过");
            }
            // 校验库存
            if (vipProductEntity.getStockNum() < 1) {
                throw new ApplicationException("该商品可兑换库存不足");
            }
            // Stock is checked only on the loaded entity, and the order and deduction work happens
            // in VipOrderTrans. vo is passed in and returned afterwards, so any data it carries
            // comes from that call.
            vipOrderTrans.handleOrderAndDeductSubsidy(userCode, vipProductEntity, vo);
        } finally {
            // Releasing in finally frees the lock whether a check throws or the order succeeds.
            redisUtil.unLock(key, requestId);
        }
        return vo;
    }

    public Result<List<VipCateListVo>> listCategory() {
        final List<VipCategoryEnum> cateList = VipCategoryEnum.getAll();
        // Categories are sorted ascending by their sort value before being copied into view
        // objects.
        List<VipCategoryEnum> sortedCateList = cateList.stream().sorted(Comparator.comparing(VipCategoryEnum::getSort)).collect(Collectors.toList());
        List<VipCateListVo> listVos = com.commons.base.utils.CopyUtil.copyList(VipCateListVo.class, sortedCateList);
        return Result.ok(listVos);
    }

    public void vipTljSetUp(VipProductTljSetUpDto dto){
        // Amounts below 1 are rejected; exactly 1 passes because compareTo returns 0.
        if(dto.getPriceTlj().compareTo(new BigDecimal("1"))<0){
            throw new ApplicationException("淘礼金不能小于1");
        }
        VipProductEntity entity = vipProductService.selectById(dto.getId());
        entity.setTotalNum(dto.getTotalNum());
        // The stored name is checked before it is overwritten below, so it decides the new stock.
        // With no name, stock becomes the new total, e.g. total 100 gives stock 100. With a name,
        // stock keeps growing, e.g. stock 40 plus addStockNum 10 gives 50.
        entity.setStockNum(StringUtils.isEmpty(entity.getName())?entity.getTotalNum():entity.getStockNum()+dto.getAddStockNum());
        entity.setTitle(dto.getTitle());
        entity.setCategoryId(dto.getCategoryId());
        entity.setName(dto.getName());
        // pid, appId and appSecret all come from the TljAccountEnum entry whose code matches the
        // new name.
        entity.setPid(TljAccountEnum.getEnumByCode(dto.getName()).getpId());
        entity.setAppId(TljAccountEnum.getEnumByCode(dto.getName()).getAppId());
        entity.setAppSecret(TljAccountEnum.getEnumByCode(dto.getName()).getAppSecret());
        entity.setPriceTlj(dto.getPriceTlj());

        // The call uses the account values just set, the goods id parsed with Long.valueOf, the
        // price as text, 1L and DateUtil.getRelateHour(new Date(), 1). Long.valueOf throws
        // NumberFormatException if goodsId is not numeric.
        TbkDgVegasTljCreateResponse tljResponse =
                taobaoService.getTljUrl(entity.getAppId(),entity.getAppSecret(),entity.getPid(),Long.valueOf(entity.getGoodsId()),entity.getPriceTlj().toString(),1L,
                        DateUtil.getRelateHour(new Date(),1));
        // Only a non-null result with success set lets the entity be saved with status 1.
        // Otherwise the exception carries the result's message when there is one, and nothing is
        // written.
        if(tljResponse.getResult()!=null&& tljResponse.getResult().getSuccess()){
            entity.setPriceTlj(dto.getPriceTlj());
            entity.setPic(dto.getPic());
            entity.setTljScale(dto.getTljScale());
            entity.setStatus(1);

        }else{
            throw new ApplicationException("淘礼金生成失败"+(tljResponse.getResult()==null?"":tljResponse.getResult().getMsgInfo()));
        }
        vipProductService.updateById(entity);


    }

    public void changeStatus(VipProductStatusDto dto){
        // Only id and status are set on the entity passed to updateById.
        VipProductEntity entity = new VipProductEntity();
        entity.setId(dto.getId());
        entity.setStatus(dto.getStatus());
        vipProductService.updateById(entity);
    }


}
