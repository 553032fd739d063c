/*
 * Handles a user's product orders. It provides a paged order list and order details, both copied
 * from entities into view objects. It also provides a filtered page with a real total count, the
 * receive step that copies a chosen address onto the order, and marking an order as shipped. Each
 * method turns its DTO into a query or an entity and passes it to ProductOrderService. The paged
 * queries derive the offset as (pageNo - 1) * pageSize, so pageNo is counted from 1.
 */
package com.brivitro.mall.application.product;

import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.OrderPayStatusEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.product.DeliverGoodsDto;
import com.brivitro.mall.dto.product.ProductOrderDto;
import com.brivitro.mall.dto.product.ProductOrderQueryDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.UserAddressEntity;
import com.brivitro.mall.po.ProductOrderPO;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.UserAddressService;
import com.brivitro.mall.vo.product.ProductOrderInfoVO;
import com.brivitro.mall.vo.product.ProductOrderVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductOrderApplication {
    @Autowired
    private ProductOrderService productOrderService;
    @Autowired
    private UserAddressService userAddressService;

    /**
     * Pages one user's orders of a given type. For example, pageNo 3 with pageSize 10 gives offset
     * 20 and limit 10.
     */
    public PageUtils getList(ProductOrderDto productOrderDto) {

        Map<String, Object> map = new HashMap<>();
        map.put("offset", (productOrderDto.getPageNo() - 1) * productOrderDto.getPageSize());
        map.put("limit", productOrderDto.getPageSize());
        map.put("userCode", productOrderDto.getUserCode());
        map.put("type", productOrderDto.getType());


        List<ProductOrderEntity> entityList = productOrderService.selectByType(map);
        List<ProductOrderVO> voList = new ArrayList<>();
        if(CollectionUtils.isEmpty(entityList)){
            // An empty or null result gives an empty page instead of calling forEach on it.
            return new PageUtils(voList, 0, productOrderDto.getPageSize(), productOrderDto.getPageNo());
        }
        entityList.forEach(obj ->{
            ProductOrderVO vo = new ProductOrderVO();
            BeanUtils.copyProperties(obj, vo);
            voList.add(vo);
        });
        // The total passed to PageUtils is 0 in both branches. Only the current page of view
        // objects comes back.
        return new PageUtils(voList, 0, productOrderDto.getPageSize(), productOrderDto.getPageNo());
    }


    /**
     * Looks the order up by order number and user code together. An order owned by another user is
     * therefore not found and gets the same error as a missing one.
     */
    public ProductOrderVO getDetail(ProductOrderDto dto) {
        ProductOrderEntity entity = productOrderService.selectByOrderNoAndUser(dto.getOrderNo(),dto.getUserCode());
        if(entity ==null){
            throw new ApplicationException("获取订单详情失败，请稍后再试！");
        }
        ProductOrderVO vo = new ProductOrderVO();
        BeanUtils.copyProperties(entity, vo);
        return vo;
    }


    /**
     * Claims an order that is waiting to be received. It marks the order paid, moves it to UFN,
     * and fills the contact fields from the user's chosen address, then saves it with updateById.
     */
    public void receive(ProductOrderDto dto){
        String userCode = dto.getUserCode();
        ProductOrderEntity entity = productOrderService.selectByOrderNoAndUser(dto.getOrderNo(),dto.getUserCode());
        UserAddressEntity userAddress = userAddressService.selectById(dto.getAddressId());
        // Rejects a missing address and an address id that belongs to a different user.
        if(userAddress == null || !userAddress.getUserCode().equals(userCode)){
            throw  new ApplicationException(CommonCodeEnum.ADDRESS_EXC);
        }
        // Only WAIT_RECEIVE passes this check. After a successful claim the status is UFN, so a
        // repeated call is refused and cannot overwrite the contact details.
        if(!ProductOrderStatusEnum.WAIT_RECEIVE.getCode().equals(entity.getOrderStatus())){
            throw  new ApplicationException("该商品已领取，不能重复领取哦！");
        }

        entity.setPayStatus(OrderPayStatusEnum.PAYED.getCode());
        entity.setOrderStatus(ProductOrderStatusEnum.UFN.getCode());
        entity.setLinkName(userAddress.getName());
        entity.setLinkMobile(userAddress.getMobile());
        // Province, city, district and street are joined with no separator into one address
        // string.
        entity.setLinkAddr(userAddress.getProvince()+userAddress.getCity()+userAddress.getDistrict()+userAddress.getAddress());
        productOrderService.updateById(entity);
    }

    /**
     * 查询产品订单分页
     * @param dto
     * @return
     */
    public PageUtils queryProductOrderPage(ProductOrderQueryDto dto) {

        // The same map feeds both the page query and the count query. The total therefore reflects
        // exactly the same filters as the rows.
        Map<String, Object> param = new HashMap<>();
        param.put("offset", (dto.getPageNo() - 1) * dto.getPageSize());
        param.put("limit", dto.getPageSize());
        param.put("type", dto.getType()); //	类型
        param.put("orderNo", dto.getOrderNo()); // 订单编号
        param.put("userCode", dto.getUserCode());// 用户编码
        param.put("title", dto.getTitle());// 商品名称
        // The start and end dates go through DateUtil.getMinDate and getMaxDate. A null date stays
        // null, so that filter is left out.
        param.put("startTime", dto.getStartTime()!=null? DateUtil.getMinDate(dto.getStartTime()):null);// 创建时间
        param.put("endTime", dto.getEndTime()!=null? DateUtil.getMaxDate(dto.getEndTime()):null);
        param.put("linkName",dto.getLinkName());// 联系人
        param.put("linkMobile",dto.getLinkMobile());// 手机号
        param.put("expressInfo",dto.getExpressInfo());// 快递信息
        param.put("goodsId",dto.getGoodsId());//  商品编码
        param.put("pointExchange",dto.getPointExchange());//  积分兑换
        List<ProductOrderPO> list = productOrderService.queryProductOrder(param);
        // The order rows are copied into ProductOrderInfoVO objects with CopyUtil.copyList.
        List<ProductOrderInfoVO> resultList = CopyUtil.copyList(list, ProductOrderInfoVO.class);
        Integer queryTotal = productOrderService.queryProductOrderTotal(param);
        PageUtils pageUtils = new PageUtils(resultList, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    /**
     * 发货
     * @param dto
     * @return
     */
    public int deliverProduct(DeliverGoodsDto dto){
        // Builds a new entity that holds only the properties copied from the delivery DTO, then
        // sets orderStatus to 1. The int returned by updateById is passed back to the caller
        // unchanged.
        ProductOrderEntity entity = new ProductOrderEntity();
        BeanUtils.copyProperties(dto, entity);
        entity.setOrderStatus(1);
        return productOrderService.updateById(entity);
    }



}
