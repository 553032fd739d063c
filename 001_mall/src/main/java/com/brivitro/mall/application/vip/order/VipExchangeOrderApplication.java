/*
 * Serves a user's VIP exchange-mall product orders: a paged list, the detail of one order,
 * confirming receipt by hand, and a batch job that confirms receipt automatically. Each
 * user-facing call limits itself to the caller's user code, either as a query filter or by
 * comparing it with the stored order. Reads and writes all go through
 * VipExchangeProductOrderService. The batch job also reads its day count from ConfigUtil.
 */
package com.brivitro.mall.application.vip.order;

import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.VipExchangeProductOrderStatusEnum;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.cond.vip.order.VipExchangeOrderListCond;
import com.brivitro.mall.entity.VipExchangeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipExchangeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderAutoReceiptSelReq;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderPageSelReq;
import com.brivitro.mall.service.VipExchangeProductOrderService;
import com.brivitro.mall.util.FastPageUtil;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.brivitro.mall.vo.vip.order.VipExchangeProductOrderDetailVo;
import com.brivitro.mall.vo.vip.order.VipExchangeProductOrderListVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * vip兑换商城
 */
@Service
public class VipExchangeOrderApplication {
    private static final Log log = LogFactory.getLog(VipExchangeOrderApplication.class);
    /**
     * 例行处理的分页大小
     */
    private static final int PAGE_SIZE = 1000;
    @Autowired
    private VipExchangeProductOrderService vipExchangeProductOrderService;
    @Autowired
    private ConfigUtil configUtil;

    /**
     * 查询兑换商城商品订单列表
     */
    public Result<FastPageUtil<VipExchangeProductOrderListVo>> pageList(UserVO user, VipExchangeOrderListCond cond) {
        VipExchangeProductOrderPageSelReq req = new VipExchangeProductOrderPageSelReq();
        req.setLimit(cond.getPageSize());
        // The offset is zero-based and the page number one-based: pageNo 3 with pageSize 10 skips
        // 20 rows, and pageNo 1 starts at 0. A pageNo below 1 gives a negative offset.
        req.setOffset((cond.pageNo - 1) * cond.getPageSize());
        req.setUserCode(user.getUserCode());
        req.setStatus(cond.getStatus());
        List<VipExchangeProductOrderListDto> dtoList = vipExchangeProductOrderService.queryPageListByParams(req);
        List<VipExchangeProductOrderListVo> voList = new ArrayList<>();
        FastPageUtil pageUtil = new FastPageUtil<>(voList, cond.getPageSize(), cond.getPageNo());
        // A null or empty result still returns a page, with an empty row list rather than an
        // error.
        if (CollectionUtils.isEmpty(dtoList)) {
            return Result.ok(pageUtil);
        }
        // Rows are copied field by field into view objects and appended to the same list that was
        // handed to the page wrapper above.
        voList.addAll(CopyUtil.copyList(dtoList, VipExchangeProductOrderListVo.class));
        return Result.ok(pageUtil);
    }

    public Result<VipExchangeProductOrderDetailVo> orderDetail(Long id, String userCode) {
        // The lookup is by id alone, so the ownership check below is what stops an id that belongs
        // to another user from being returned.
        VipExchangeProductOrderEntity entity = (VipExchangeProductOrderEntity) vipExchangeProductOrderService.selectById(id);
        if (entity == null) {
            throw new ApplicationException("订单不存在");
        }
        if (!entity.getUserCode().equals(userCode)) {
            throw new ApplicationException("您无权限查看此订单详情");
        }
        VipExchangeProductOrderDetailVo vo = new VipExchangeProductOrderDetailVo();
        BeanUtils.copyProperties(entity, vo);
        return Result.ok(vo);
    }

    /**
     * 确认实物订单收货
     */
    public Result confirmReceipt(Long id, String userCode) {
        // Counts the orders that match id, user and WAIT_RECEIVE all at once. A count of zero
        // covers a missing order, another user's order, or one that has left WAIT_RECEIVE, and all
        // three get the same message.
        Map<String, Object> map = new HashMap<>(5);
        map.put("id", id);
        map.put("userCode", userCode);
        map.put("status", VipExchangeProductOrderStatusEnum.WAIT_RECEIVE.status());
        int count = vipExchangeProductOrderService.queryTotal(map);
        if (count == 0) {
            throw new ApplicationException("该订单已确认收货或不存在!");
        }
        // Only the id and the changed fields are set: status FINISHED, receipt time now, and
        // receive type T. The batch job below sends F instead.
        VipExchangeProductOrderEntity updEntity = new VipExchangeProductOrderEntity();
        updEntity.setId(id);
        updEntity.setStatus(VipExchangeProductOrderStatusEnum.FINISHED.status());
        updEntity.setReceiverTime(new Date());
        updEntity.setReceiveType(TFEnum.T.getCode());
        vipExchangeProductOrderService.updateById(updEntity);
        return Result.ok();
    }

    /**
     * 多久实物商品未确认收货
     */
    public void autoConfirmOfOrderReceipt() {
        VipExchangeProductOrderAutoReceiptSelReq req = new VipExchangeProductOrderAutoReceiptSelReq();
        req.setStatus(VipExchangeProductOrderStatusEnum.WAIT_RECEIVE.status());
        // The cutoff is now minus the configured day count and is passed along with the
        // WAIT_RECEIVE filter. Integer.parseInt throws NumberFormatException if the setting is not
        // an integer.
        req.setCurDate(DateUtil.minusDaysHasTime(new Date(), Integer.parseInt(configUtil.getAutoConfirmReceiptDay())));
        int count = vipExchangeProductOrderService.countAutoReceiptByParams(req);
        // Ceiling division: 2500 matches give 2 full pages plus 1 partial page, so 3 passes; 0
        // matches give no pass at all.
        int pageTotal = count % PAGE_SIZE == 0 ? count / PAGE_SIZE : count / PAGE_SIZE + 1;
        req.setLimitSize(PAGE_SIZE);
        req.setReceiveType(TFEnum.F.getCode());
        // Each pass sends the same request, limited to PAGE_SIZE rows, and no offset is advanced
        // between passes. The number of passes is fixed by the count taken before any update.
        for (int i = 0; i < pageTotal; i++) {
            vipExchangeProductOrderService.updateStatusByParams(req);
        }
    }

}
