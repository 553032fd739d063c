/*
 * Serves seckill features: it lists today's three sale scenes with a status for each, pages
 * seckill products with their price reduced by priceTlj, and places a seckill order. Every scene
 * start time is computed for the current day from SeckillProductSceneEnum through
 * DateUtil.getDayTime and compared with the system clock. An order passes through these steps in
 * order: a scene-started check, a duplicate check, a product lookup, building the entity, and then
 * OrderAccountApplication.dealOrder. The class holds no state beyond its three injected services.
 */
package com.brivitro.mall.application.seckill;

import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.application.OrderAccountApplication;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.SeckillProductSceneEnum;
import com.brivitro.mall.common.util.CodeUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.seckill.ProductSeckillDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.po.ProductSeckillDetailPO;
import com.brivitro.mall.po.ProductSeckillPO;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductSeckillService;
import com.brivitro.mall.vo.seckill.ProductSeckillOrderVO;
import com.brivitro.mall.vo.seckill.ProductSeckillScenesVO;
import com.brivitro.mall.vo.seckill.ProductSeckillVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductSeckillApplication {

    @Autowired
    private ProductOrderService        productOrderService;

    @Autowired
    private OrderAccountApplication    orderAccountApplication;

    @Autowired
    private ProductSeckillService      productSeckillService;

    /**
     * Builds the scene VOs in a fixed order (first, second, third), each carrying its enum type
     * and desc as the scene time.
     */
    public List<ProductSeckillScenesVO> getProductSeckillScenes() {
        ProductSeckillScenesVO firPssv = new ProductSeckillScenesVO().setType(SeckillProductSceneEnum.FIR_SCENE.getType()).setSceneTime(SeckillProductSceneEnum.FIR_SCENE.getDesc());
        ProductSeckillScenesVO secPssv = new ProductSeckillScenesVO().setType(SeckillProductSceneEnum.SEC_SCENE.getType()).setSceneTime(SeckillProductSceneEnum.SEC_SCENE.getDesc());
        ProductSeckillScenesVO thrPssv = new ProductSeckillScenesVO().setType(SeckillProductSceneEnum.THR_SCENE.getType()).setSceneTime(SeckillProductSceneEnum.THR_SCENE.getDesc());

        // Each value is today's date passed to DateUtil.getDayTime with the scene's getTime() and
        // two zeros, converted to epoch milliseconds.
        Long firSceneTimes = DateUtil.getDayTime(new Date(), SeckillProductSceneEnum.FIR_SCENE.getTime(), 0, 0).getTime();
        Long secSceneTimes = DateUtil.getDayTime(new Date(), SeckillProductSceneEnum.SEC_SCENE.getTime(), 0, 0).getTime();
        Long thrSceneTimes = DateUtil.getDayTime(new Date(), SeckillProductSceneEnum.THR_SCENE.getTime(), 0, 0).getTime();
        // The tests run from the latest scene back to the earliest, so the latest scene that has
        // already begun wins, and this relies on start times rising in enum order. If they were
        // 10:00, 13:00 and 20:00, a call at 14:00 fails the third test and passes the second,
        // which gives ended, running and not started.
        Long curTimes = System.currentTimeMillis();

        // 场次状态：1 未开始  2 抢购中  3 已结束
        if(curTimes >= thrSceneTimes) {
            // 第三场抢购中 第一场第二场已结束
            thrPssv.setStatus(2);
            secPssv.setStatus(3);
            firPssv.setStatus(3);
        }else if(curTimes >= secSceneTimes) {
            // 第二场抢购中 第一场已结束 第三场未开始
            thrPssv.setStatus(1);
            secPssv.setStatus(2);
            firPssv.setStatus(3);
        }else if(curTimes >= firSceneTimes) {
            // 第一场开抢 第二场第三场未来
            thrPssv.setStatus(1);
            secPssv.setStatus(1);
            firPssv.setStatus(2);
        }

        // Before the first scene starts, none of the branches runs, so the three VOs are returned
        // with no status set.
        List<ProductSeckillScenesVO> list = new ArrayList<>();
        list.add(firPssv);
        list.add(secPssv);
        list.add(thrPssv);
        return list;
    }

    public PageUtils productSeckillPage(ProductSeckillDto dto) {
        Map<String, Object> param = new HashMap<>();
        // The offset is zero-based: pageNo 3 with pageSize 10 gives (3 - 1) * 10 = 20, which skips
        // two pages, so pageNo starts at 1.
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        param.put("type", dto.getType());
        param.put("channel", dto.getChannel());
        List<ProductSeckillPO> list = new ArrayList<>();
        Integer queryTotal;
        // userCode goes into the map only on the logged-in branch, and the list query and the
        // total query share one map so that both count the same rows.
        if (StringUtils.isEmpty(dto.getUserCode())) {
            list = productSeckillService.queryProductSeckillNoLogin(param);
            queryTotal = productSeckillService.queryProductSeckillTotalNoLogin(param);
        } else {
            param.put("userCode", dto.getUserCode());
            list = productSeckillService.queryProductSeckill(param);
            queryTotal = productSeckillService.queryProductSeckillTotal(param);
        }
        List<ProductSeckillVO> resultList = CopyUtil.copyList(list, ProductSeckillVO.class);
        resultList.forEach(x -> {
            //已有抢购订单时按订单的大力金金额计算价格，否则按商品的大力金金额
            if(x.getOrderPriceTlj() != null){
                // Example: a price of 59.90 with an orderPriceTlj of 10.00 becomes 49.90. The VO's
                // price is overwritten in place before paging.
                x.setPrice(x.getPrice().subtract(x.getOrderPriceTlj()));
            }else {
                x.setPrice(x.getPrice().subtract(x.getPriceTlj()));
            }
        });

        PageUtils pageUtils = new PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    // 秒杀下单
    public ProductSeckillOrderVO order(ProductSeckillDto dto) {
        Long sceneTimes = DateUtil.getDayTime(new Date(), SeckillProductSceneEnum.getByType(dto.getType()).getTime(), 0, 0).getTime();
        // 判断该场次是否已开抢
        Long curTimes = System.currentTimeMillis();
        if(curTimes < sceneTimes) { throw new ApplicationException("商品在该场次暂未开抢"); }
        // 返回
        ProductSeckillOrderVO orderVo = new ProductSeckillOrderVO();
        //判断是否存在商品已抢购订单
        Map<String,Object> queryProductOrderMap = new HashMap<>();
        queryProductOrderMap.put("goodsId",dto.getGoodsId());
        queryProductOrderMap.put("quanId",dto.getQuanId());
        queryProductOrderMap.put("userCode",dto.getUserCode());
        // Any existing order for the same goodsId, quanId and userCode blocks another. Because
        // this check runs before the product lookup, a repeat buyer gets this error even if the
        // item is off the shelf.
        Integer productOrderCount = productOrderService.queryTotal(queryProductOrderMap);
        if (productOrderCount > 0){
            throw new ApplicationException("商品已抢购");
        }
        Map<String, Object> map = new HashMap<>();
        // Only detail rows with status 1 are looked up, and finding no row for the goodsId and
        // quanId is reported as off the shelf.
        map.put("status", 1);
        // 添加商品编号、券编号
        map.put("goodsId", dto.getGoodsId());
        map.put("quanId", dto.getQuanId());
        List<ProductSeckillDetailPO> poList = productSeckillService.selectProductSeckillDetail(map);
        if(CollectionUtils.isEmpty(poList)) { throw new ApplicationException("商品已下架"); }

        // If several rows match, the first one returned is used.
        ProductSeckillDetailPO po = poList.get(0);
        ProductOrderEntity orderInfo = setProductOrderEntity(dto, po);
        orderInfo.setTbkUrl(po.getSendUrl()); //商品链接

        // As in the page listing, the price is price minus priceTlj, so 59.90 and 10.00 give
        // 49.90.
        orderInfo.setPrices(po.getPrice().subtract(po.getPriceTlj())); // 商品购买价格
        orderInfo.setPriceTlj(po.getPriceTlj()); // 大力金金额

        // 订单处理
        orderAccountApplication.dealOrder(po, orderInfo);

        // Only tbkUrl is set on the returned VO. The order built here goes to dealOrder and is not
        // returned.
        orderVo.setTbkUrl(po.getSendUrl()); // 商品跳转链接
        return orderVo;
    }

    /**
     * Builds a one-unit order already at order status FH and pay status PAYED, with fhTime set to
     * now and finalSum equal to points. Its number comes from CodeUtil.getOrderNum, given the
     * seckill type code as a string.
     */
    private ProductOrderEntity setProductOrderEntity(ProductSeckillDto dto, ProductSeckillDetailPO po) {
        ProductOrderEntity orderInfo = new ProductOrderEntity().setType(ProductOrderEnum.SECKILL_PRODUCT.getCode()).setUserCode(dto.getUserCode())
            .setOrderNo(CodeUtil.getOrderNum(ProductOrderEnum.SECKILL_PRODUCT.getCode().toString())).setGoodsId(dto.getGoodsId()).setQuanId(dto.getQuanId())
            .setGoodsName(po.getShortTitle()).setGoodsPic(po.getPic()).setInfo(po.getIntroduce()).setAmount(1).setPoints(po.getPoints())
            .setFinalSum(po.getPoints()).setOrderStatus(ProductOrderStatusEnum.FH.getCode()).setPayStatus(OrderPayStatusEnum.PAYED.getCode())
            .setFhTime(new Date()).setQuanPrice(po.getQuanPrice());
        return orderInfo;
    }
}
