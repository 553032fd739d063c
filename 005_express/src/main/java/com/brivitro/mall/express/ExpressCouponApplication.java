/*
 * Handles express-delivery coupons backed by Alipay vouchers: users claim them, admins manage
 * coupons and voucher templates, and admin pages list or export claim records. A claim passes
 * eligibility checks, reduces local stock, sends the voucher through AlipayCouponUtils, and then
 * stores a claim record whose voucher id forms the returned link. A coupon's stock, validity days
 * and claim window are synced from its Alipay template after each create, update or extension, and
 * exchangeCoupon relies on those synced times. Claim records that lack an expiry are filled by an
 * Alipay voucher query and written back, so later reads skip the call. When a subscribed user has
 * no valid coupon left, pushAlipayMsg sends a mini-program template message and stamps the push
 * date on the subscription record.
 */
package com.brivitro.mall.express;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayMarketingVoucherQueryRequest;
import com.alipay.api.request.AlipayOpenAppMiniTemplatemessageSendRequest;
import com.alipay.api.response.AlipayMarketingCashvoucherTemplateCreateResponse;
import com.alipay.api.response.AlipayMarketingVoucherQueryResponse;
import com.alipay.api.response.AlipayMarketingVoucherTemplatedetailQueryResponse;
import com.alipay.api.response.AlipayOpenAppMiniTemplatemessageSendResponse;
import com.commons.base.utils.Result;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.ExpressCouponEnum;
import com.brivitro.mall.common.response.AlipayPushMsgResponse;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.CopyUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.Query;
import com.brivitro.mall.common.util.UIDUtil;
import com.brivitro.mall.dto.unicom.UnicomExpressCouponDataDto;
import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.entity.SubscribeRecordEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.express.dto.ExpressCouponDto;
import com.brivitro.mall.express.dto.ExpressTemplateDto;
import com.brivitro.mall.express.response.AlipayCouponResponse;
import com.brivitro.mall.express.transactional.unicom.UnicomExpressCouponTrans;
import com.brivitro.mall.express.utils.AlipayCouponApiClientFactory;
import com.brivitro.mall.express.utils.AlipayCouponUtils;
import com.brivitro.mall.express.vo.BeExpireCouponVO;
import com.brivitro.mall.express.vo.CashvoucherTemplateCreateVO;
import com.brivitro.mall.express.vo.CashvoucherTemplateModifyVO;
import com.brivitro.mall.express.vo.SendExpressCouponVo;
import com.brivitro.mall.express.vo.UserCouponPassVO;
import com.brivitro.mall.express.vo.UserExpressCouponVO;
import com.brivitro.mall.express.vo.express.ExpressCouponInfoVO;
import com.brivitro.mall.express.vo.express.ExpressCouponVO;
import com.brivitro.mall.model.dto.vip.account.VipAccountDto;
import com.brivitro.mall.po.UnicomExpressCouponDataPO;
import com.brivitro.mall.po.UserCouponPassPO;
import com.brivitro.mall.po.UserExpressCouponPO;
import com.brivitro.mall.service.CashvoucherTemplateCreateService;
import com.brivitro.mall.service.ExpressCouponDataService;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.SubscribeRecordService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.vo.unicom.UnicomExpressCouponDataExportVO;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class ExpressCouponApplication {
    private static final Log LOGGER = LogFactory.getLog(ExpressCouponApplication.class);
    /**
     * Base of the link returned after a successful claim; createCouponData appends the Alipay
     * voucher id to it.
     */
    private static final String VOUCHER_URL = "https://render.alipay.com/p/s/mygrace/ndetail.html?__webview_options__=sms%3DYES%26pd%3DNO&type=VOUCHER&id=";
    /**
     * 小程序模板ID
     */
    private static final String SUBSCRIBE_MSG_TEMPLATE_ID_EXPRESS_COUPON_RECEIVE_REMIND = "d86485fc7ebe4eafbad79a2ebc5ffdd1";

    /**
     * Fields are injected by Spring; each public method below assumes they are set and does no
     * null checks on them.
     */
    @Autowired
    ExpressCouponDataService expressCouponDataService;
    @Autowired
    UserInfoService userInfoService;
    @Autowired
    ConfigUtil configUtil;
    @Autowired
    ExpressCouponService expressCouponService;
    @Autowired
    UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    UserAccountService userAccountService;
    /**
     * Owns the stock reduction that exchangeCoupon runs before the voucher is sent.
     */
    @Autowired
    ExpressCouponDeptApplication expressCouponDeptApplication;
    @Autowired
    CashvoucherTemplateCreateService cashvoucherTemplateCreateService;
    @Autowired
    RedisTemplate redisTemplate;
    @Autowired
    SubscribeRecordService subscribeRecordService;
    @Autowired
    VipAccountInfoService vipAccountInfoService;


    /**
     * 返回用户快递券信息
     * @param userCode
     * @return
     */
    public ExpressCouponVO getUserExpressCoupon(String userCode,String channel){
        // Combines the user's new-user and daily coupon lists for the channel with the task and
        // share point values from configuration and the user's follow flag. The follow flag is
        // read from the user row, so a user code with no row fails at that read.
        ExpressCouponVO expressCouponVO = new ExpressCouponVO();
        UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
        List<UserExpressCouponPO> newConsumeCouponList = expressCouponDataService.newConsumeCoupon(userCode,channel);
        List<UserExpressCouponPO> dailyCommonCouponList = expressCouponDataService.dailyCommonCoupon(userCode,channel);
        expressCouponVO.setDailyCommonCoupon(dailyCommonCouponList);
        expressCouponVO.setNewConsumeCoupon(newConsumeCouponList);
        expressCouponVO.setTaskPoint(configUtil.getExpressCouponTaskPoint());
        expressCouponVO.setSharePoint(configUtil.getExpressCouponSharePoint());
        expressCouponVO.setFollow(userInfoEntity.getFollow());
        return expressCouponVO;
    }

    /**
     * 兑换快递券
     * @param couponId
     * @param userCode
     * @param channel
     * @param formId
     * @return
     */
    public String exchangeCoupon(Long couponId, String userCode, String channel, String formId,String modeType){
        // Checks run in a fixed order before anything is written: existence, VIP requirement,
        // shelf status, claim window, then per-type duplicate rules. Only after every check passes
        // are stock and the Alipay send touched.
        ExpressCouponEntity expressCouponEntity = (ExpressCouponEntity) expressCouponService.selectById(couponId);
        if(expressCouponEntity == null){
            throw new ApplicationException("该券不存在");
        }
        VipAccountDto vip = vipAccountInfoService.vip(userCode);
        // The VIP gate applies only in "vip" mode and only to face values of 3 or more. For
        // example, 3.00 compares equal to 3 and needs VIP, while 2.50 passes without it.
        if("vip".equals(modeType)&&expressCouponEntity.getCouponAmount().compareTo(new BigDecimal(3)) >= 0&&!vip.isVip()){
            throw new ApplicationException(CommonCodeEnum.NO_ZTO_VIP);
        }
        // Status 0 means off the shelf. addOrUpdate creates new coupons with status 0, so a new
        // coupon cannot be claimed until its status is changed.
        if(expressCouponEntity.getStatus() == 0){
            throw new ApplicationException("该券已经下架");
        }
        Date now = new Date();
        // The start and end times are the publish window that templateQueryAndUpdateSock copies
        // from the Alipay template.
        if(now.before(expressCouponEntity.getStartTime()) || now.after(expressCouponEntity.getEndTime())){
            throw new ApplicationException("不在领券期内");
        }
        //新人券：需关注生活号且每人只能领取一次
        if(expressCouponEntity.getCouponType() == 1){
            UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
            if(userInfoEntity.getFollow() != 1){
                throw new ApplicationException("需要关注中快会员生活号领取，请先关注再领取");
            }
            // Any existing record counted by this query blocks a second claim of the new-user
            // coupon.
            int num = expressCouponDataService.countUserData(userCode,null,null,1,null);
            if(num > 0){
                throw new ApplicationException("新人券每人只能领取一次");
            }
        }else{
            //判断是否有未使用的同面额券
            int num = 0;
            // Parameters for the count of the user's unused coupons with the same face value.
            Map<String,Object> map = new HashMap<>(6);
            map.put("userCode",userCode);
            map.put("couponCost",expressCouponEntity.getCouponAmount());
            // VIP push-type coupons of 3 or more count only claims inside the current VIP period,
            // so a coupon claimed in an earlier period does not block the claim. All other coupons
            // count any unexpired coupon of the same face value.
            if(expressCouponEntity.getPushType().equals(ExpressCouponEnum.VIP_KDQ.getCode())&&expressCouponEntity.getCouponAmount().compareTo(new BigDecimal(3)) >= 0){
                map.put("validTime",vip.getValidTime());
                map.put("expiredTime",vip.getExpiredTime());
                num = expressCouponDataService.queryVipExpressCouponCount(map);
            }else{
                num = expressCouponDataService.queryNotExpiredExpressCouponCount(map);
            }
            if(num > 0){
                throw new ApplicationException("您当前有未使用快递券，无法重复领取");
            }
        }
        //生成发券请求
        String tradeNo = UIDUtil.getOrderIdByUUId();
        SendExpressCouponVo sendExpressCouponVo = new SendExpressCouponVo();
        UnicomExpressCouponTrans.getSendExpressCouponVo(userCode, expressCouponEntity, tradeNo, sendExpressCouponVo);


        //减少库存
        expressCouponDeptApplication.reduce(couponId,userCode,expressCouponEntity,expressCouponEntity.getCouponType(),channel);
        AlipayCouponResponse alipayCouponResponse;
        try {
            alipayCouponResponse = AlipayCouponUtils.sendCoupon(sendExpressCouponVo);
            // An unsuccessful send is reported to the user as insufficient coupons. An
            // AlipayApiException is turned into an interface error, and in both cases no claim
            // record is created.
            if(!alipayCouponResponse.getSuccess()){
                throw new ApplicationException("券数量不足,请联系客服");
            }
            return createCouponData(couponId, userCode, tradeNo, expressCouponEntity, alipayCouponResponse,channel,formId);
        } catch (AlipayApiException e) {
            throw new ApplicationException("支付宝发券接口异常");
        }

    }


    /**
     * Runs only after a successful send. It fills the record from the coupon, the trade number and
     * the Alipay response, then adds the channel. formId is set only when non-empty.
     */
    public String createCouponData(Long couponId, String userCode, String tradeNo, ExpressCouponEntity expressCouponEntity,
                                          AlipayCouponResponse alipayCouponResponse,String channel,String formId) {
        ExpressCouponDataEntity expressCouponDataEntity = new ExpressCouponDataEntity();
        UnicomExpressCouponTrans.getExpressCouponDataEntity(userCode, couponId, expressCouponEntity, tradeNo, alipayCouponResponse, expressCouponDataEntity);
        expressCouponDataEntity.setChannel(channel);
        if(StringUtils.isNotEmpty(formId)){
            expressCouponDataEntity.setFormId(formId);
        }
        expressCouponDataService.create(expressCouponDataEntity);

        //返回跳转支付宝→券code界面链接
        return VOUCHER_URL+alipayCouponResponse.getVoucherId();
    }

    //查询券列表
    public List<ExpressCouponEntity> couponEntityList(ExpressCouponDto expressCouponDto){
        // Lists coupons that are not deleted, filtered by the status given in the DTO.
        Map<String,Object> map = new HashMap<>();
        map.put("deleted",false);
        map.put("status",expressCouponDto.getStatus());
        List<ExpressCouponEntity> couponEntityList = expressCouponService.selectByParams(map);
        return couponEntityList;
    }

    public void changeStatus(ExpressCouponDto expressCouponDto){
        ExpressCouponEntity expressCouponEntity = new ExpressCouponEntity();
        // Copies every matching property from the DTO, so the update carries the id plus whatever
        // status or other fields the caller set.
        BeanUtils.copyProperties(expressCouponDto,expressCouponEntity);
        expressCouponService.updateById(expressCouponEntity);
    }

    public void delete(ExpressCouponDto expressCouponDto){
        expressCouponService.deleteById(expressCouponDto.getId());
    }

    public void addOrUpdate(ExpressCouponDto expressCouponDto){
        // The check runs for both create and update. Once any non-deleted coupon of type 1 exists,
        // no DTO of type 1 is accepted.
        Integer count = countActivityCoupon();
        if(count > 0){
            if(expressCouponDto.getCouponType() == 1){
                throw new ApplicationException("活动券只能新增一张");
            }
        }
        ExpressCouponEntity expressCouponEntity = new ExpressCouponEntity();
        BeanUtils.copyProperties(expressCouponDto,expressCouponEntity);
        if(expressCouponDto.getId() == null){
            // New coupons start off the shelf (status 0), and the id assigned by create is then
            // used to sync stock and times from the template.
            expressCouponEntity.setStatus(0);
            ExpressCouponEntity expressCouponEntityNew = (ExpressCouponEntity) expressCouponService.create(expressCouponEntity);
            //根据券对应模板查询库存并修改
            ExpressTemplateDto expressTemplateDto = new ExpressTemplateDto();
            expressTemplateDto.setId(expressCouponEntityNew.getId());
            expressTemplateDto.setTemplateId(expressCouponDto.getTemplateId());
            // Both branches end with the template sync, so a coupon's stock, validity days and
            // claim window always follow the Alipay template given in the DTO.
            templateQueryAndUpdateSock(expressTemplateDto);
        }else{
            expressCouponService.updateById(expressCouponEntity);
            ExpressTemplateDto expressTemplateDto = new ExpressTemplateDto();
            expressTemplateDto.setId(expressCouponDto.getId());
            expressTemplateDto.setTemplateId(expressCouponDto.getTemplateId());
            templateQueryAndUpdateSock(expressTemplateDto);
        }

    }

    /**
     * 查询模板列表
     * @return
     */
    public List<CashvoucherTemplateCreateEntity> getTemplate(){
        // Returns every template row not marked deleted, whatever its status.
        Map<String,Object> map = new HashMap<>();
        map.put("deleted",false);
        return cashvoucherTemplateCreateService.selectByParams(map);
    }

    /**
     * 删除模板
     * @param id
     */
    public void templateDelete(Long id){
        cashvoucherTemplateCreateService.deleteById(id);
    }

    /**
     * 创建模板
     * @param dto
     */
    public void templateAdd(ExpressTemplateDto dto) throws Exception{
        CashvoucherTemplateCreateEntity cashvoucherTemplateCreateEntity = new CashvoucherTemplateCreateEntity();
        String publishStartTimeStr = DateUtil.format(dto.getPublishStartTime(),"yyyy-MM-dd HH:mm:ss");
        String publishEndTimeStr = DateUtil.format(dto.getPublishEndTime(),"yyyy-MM-dd HH:mm:ss");
        String outBizNo = UIDUtil.getOrderIdByUUId();
        String voucherDescriptionStr = "[\"1、本券不可兑换现金，不可找零。\",\"2、如果订单发生退款，优惠券无法退还。\"]";//凭证描述
        CashvoucherTemplateCreateVO vo = new CashvoucherTemplateCreateVO();
        vo.setPublishStartTime(publishStartTimeStr);
        vo.setPublishEndTime(publishEndTimeStr);
        String voucherValidPeriod ="";
        // Validity type 1 sends an absolute start and end. Any other value sends a relative period
        // in days. For example, a duration of 30 produces {"type": "RELATIVE", "duration":30,
        // "unit": "DAY" }.
        if(dto.getVoucherValidType() == 1){
            String voucherValidStartTimeStr = DateUtil.format(dto.getVoucherValidStartTime(),"yyyy-MM-dd HH:mm:ss");
            String voucherValidEndTimeStr = DateUtil.format(dto.getVoucherValidEndTime(),"yyyy-MM-dd HH:mm:ss");
            voucherValidPeriod = "{\"type\": \"ABSOLUTE\", \"start\": \""+voucherValidStartTimeStr+"\",\"end\": \""+voucherValidEndTimeStr+"\"}"; //凭证有效期
            cashvoucherTemplateCreateEntity.setVoucherValidType(1);
        }else{
            voucherValidPeriod ="{\"type\": \"RELATIVE\", \"duration\":"+dto.getVoucherValidDuration()+", \"unit\": \"DAY\" }"; //凭证有效期
            cashvoucherTemplateCreateEntity.setVoucherValidType(2);
        }
        vo.setVoucherValidPeriod(voucherValidPeriod);
        vo.setVoucherDescription(voucherDescriptionStr);
        vo.setOutBizNo(outBizNo);
        vo.setAmount(dto.getAmount());
        vo.setVoucherQuantity(dto.getVoucherQuantity());
        vo.setFloorAmount(dto.getFloorAmount());
        vo.setRedirectUri(configUtil.getAlipayVoucherRedirectUri());
        vo.setNotifyUri(configUtil.getAlipayVoucherNotifyUri());
        //券规则支付宝小程序配置
        String url = "https://ds.alipay.com/?scheme=" + URLEncoder.encode("alipays://platformapi/startapp?appId=YOUR_APP_ID&page=pages/sendExpress/index","utf-8");
        String extensionInfo = "{\"useMode\":\"H5\",\"useModeData\":{\"url\":\""+url+"\",\"signType\":\"RSA2\"}}";
        vo.setExtensionInfo(extensionInfo);
        //券规则PID配置
        String ruleConf = "{ \"PID\": \"YOUR_PID\"}";
        vo.setRuleConf(ruleConf);

        //调用模板创建接口
        AlipayMarketingCashvoucherTemplateCreateResponse resp = AlipayCouponUtils.templateCreate(vo);
        String reqStr = JSON.toJSONString(vo);
        String respStr = JSON.toJSONString(resp);
        //模板入库
        BeanUtils.copyProperties(dto,cashvoucherTemplateCreateEntity);
        cashvoucherTemplateCreateEntity.setOutBizNo(outBizNo);
        cashvoucherTemplateCreateEntity.setVoucherDescription(voucherDescriptionStr);
        // The row is stored in every case. Only a successful response sets status 1 with the
        // Alipay template id and confirm URI. A failure is kept with status 0 and its response
        // text, for inspection.
        if(resp.isSuccess()){
            cashvoucherTemplateCreateEntity.setStatus(1);
            cashvoucherTemplateCreateEntity.setTemplateId(resp.getTemplateId());
            cashvoucherTemplateCreateEntity.setConfirmUri(resp.getConfirmUri());
        }else{
            cashvoucherTemplateCreateEntity.setStatus(0);
        }
        cashvoucherTemplateCreateEntity.setReqRemarks(reqStr);
        cashvoucherTemplateCreateEntity.setRespRemarks(respStr);
        cashvoucherTemplateCreateService.create(cashvoucherTemplateCreateEntity);
    }

    /**
     * 统计活动券数量
     * @return
     */
    public Integer countActivityCoupon(){
        // Counts non-deleted coupons of type 1, the activity coupon type that addOrUpdate limits
        // to one.
        Map<String,Object> map = new HashMap<>();
        map.put("deleted",0);
        map.put("couponType",1);
        return expressCouponService.queryTotal(map);
    }

    /**
     * 根据模板查询库存并更新前端库存显示字段
     * @param cond
     */
    public void templateQueryAndUpdateSock(ExpressTemplateDto cond) {
        // 查询模板库存
        try {
            // Any failure here, whether from the call, a missing field or JSON parsing, ends in
            // the catch and is rethrown with the exception text.
            AlipayMarketingVoucherTemplatedetailQueryResponse response = AlipayCouponUtils.templatedetailQuery(cond.getTemplateId());
            //更新模板库存显示
            Long voucherQuantity = response.getVoucherQuantity();
            Long publishCount = response.getPublishCount();
            // Remaining stock is the template's total quantity minus the vouchers already
            // published. For example, 1000 − 250 = 750.
            Long stock = voucherQuantity - publishCount;
            ExpressCouponEntity expressCouponEntity = new ExpressCouponEntity();
            //根据模板有效期，更新快递券有效天数字段
            String voucherValidPeriod = response.getVoucherValidPeriod();
            JSONObject voucherValidPeriodObj = JSON.parseObject(voucherValidPeriod);
            // Only a relative period measured in minutes updates the validity days, and integer
            // division rounds down. For example, 4320 minutes gives 3 days and 1500 minutes gives
            // 1. Periods in days leave userTerm unset in this update.
            if(voucherValidPeriodObj.getString("type").equals("RELATIVE") && voucherValidPeriodObj.getString("unit").equals("MINUTE")){
                //相对有效期且单位是分钟
                Integer minute = voucherValidPeriodObj.getInteger("duration");
                Integer day = minute/60/24;
                expressCouponEntity.setUserTerm(day);
            }
            expressCouponEntity.setId(cond.getId());
            expressCouponEntity.setStock(stock.intValue());
            //更新领券起止时间
            expressCouponEntity.setStartTime(response.getPublishStartTime());
            expressCouponEntity.setEndTime(response.getPublishEndTime());
            expressCouponService.updateById(expressCouponEntity);
        } catch (Exception e) {
            throw new ApplicationException("支付宝模板查询接口调用失败:" + e);
        }

    }

    /**
     * 查询优惠券数量
     * @param userCode
     * @return
     */
    public Integer userCouponCount(String userCode){
        Map<String,Object> map = new HashMap<>();
        // Counts all of the user's claim records, with no status filter. totalCoupon counts only
        // status 0.
        map.put("userCode",userCode);
        return expressCouponDataService.queryTotal(map);
    }

    /**
     * 根据用户数据查询二维码url
     * @param userCode
     * @return
     */
    public String queryCount(String userCode){
        //查询运营活动领取
        int count = expressCouponDataService.queryCount(userCode, ExpressCouponEnum.ZTO_MALL.getChannel());
        // Returns the configured layer URL only for users with no claim record on this channel,
        // and an empty string otherwise.
        return count == 0 ? configUtil.getExpressCouponLayerUrl() : "";
    }


    /**
     * 区分会员和非会员,领取用劵商品
     * @param userCode
     * @param channel
     * @return
     */
    public Result<ExpressCouponInfoVO> getVipExpressCouponInfo(String userCode,String channel){
        ExpressCouponInfoVO expressCouponVO = new ExpressCouponInfoVO();
        // The follow flag is filled only for logged-in users. For anonymous callers it stays
        // unset, as do the totals further down.
        if(StringUtils.isNotEmpty(userCode)){
            UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
            expressCouponVO.setFollow(userInfoEntity.getFollow());
        }
        List<UserExpressCouponPO> freeList;
        List<UserExpressCouponPO> vipList;
        if(StringUtils.isEmpty(userCode)){
            List<UserExpressCouponPO> list = expressCouponDataService.queryDailyCommonCouponNoLogin(ExpressCouponEnum.getEnumByChannel(channel).getCode());
            // For anonymous callers, one list is split by face value: 2 or less is free and 3 or
            // more is VIP, each sorted highest first. A face value between 2 and 3, such as 2.5,
            // lands in neither list.
            freeList = list.stream().filter(coupon -> coupon.getCouponAmount().compareTo(new BigDecimal(2)) <=0).sorted(Comparator.comparing(UserExpressCouponPO::getCouponAmount).reversed()).collect(Collectors.toList());
            vipList = list.stream().filter(coupon -> coupon.getCouponAmount().compareTo(new BigDecimal(3)) >=0).sorted(Comparator.comparing(UserExpressCouponPO::getCouponAmount).reversed()).collect(Collectors.toList());
        }else {
            Map<String,Object> map = new HashMap<>();
            map.put("userCode",userCode);
            map.put("pushType",ExpressCouponEnum.getEnumByChannel(channel).getCode());
            freeList =expressCouponDataService.queryFreeCoupon(map);
            // For logged-in users, the VIP list depends on membership: members get coupons scoped
            // to their current VIP period and non-members get a separate query.
            VipAccountDto vip = vipAccountInfoService.vip(userCode);
            if(vip.isVip()){
                map.put("validTime",vip.getValidTime());
                map.put("expiredTime",vip.getExpiredTime());
                vipList = expressCouponDataService.queryVipCoupon(map);
            }else {
                vipList = expressCouponDataService.queryUnVipCoupon(map);
            }
        }
        // The VIP coupons go into the common list and the free coupons into the no-point list.
        expressCouponVO.setCommonCouponList(vipList);
        expressCouponVO.setCommonCouponNoPointList(freeList);
        expressCouponVO.setTotalCoupon(StringUtils.isEmpty(userCode)?null:totalCoupon(userCode));
        expressCouponVO.setBeExpireCouponVOList(StringUtils.isEmpty(userCode)?null:beExpireCoupon(userCode));
        return Result.ok(expressCouponVO);
    }

    /**
     * 查询用户可领取券列表
     * @param userCode
     * @return
     */
    public ExpressCouponVO getUserExpressCouponInfo(String userCode,String channel){
        ExpressCouponVO expressCouponVO = new ExpressCouponVO();
        if(StringUtils.isNotEmpty(userCode)){
            UserInfoEntity userInfoEntity = userInfoService.selectByUserCode(userCode);
            expressCouponVO.setFollow(userInfoEntity.getFollow());
        }

        // This channel bypasses the face-value split: it returns only the daily list and an empty
        // new-user list, without totals or expiring coupons.
        if(ExpressCouponEnum.YOUMI_MALL.getChannel().equals(channel)){
            List<UserExpressCouponPO> dailyCommonCouponList = expressCouponDataService.dailyCommonCoupon(userCode,ExpressCouponEnum.YOUMI_MALL.getChannel());
            expressCouponVO.setDailyCommonCoupon(dailyCommonCouponList);
            expressCouponVO.setNewConsumeCoupon(new ArrayList<>());
            return expressCouponVO;
        }

        //面额不低于4元
        List<UserExpressCouponPO> uecList = new ArrayList<>();
        //面额不高于3元
        List<UserExpressCouponPO>  uecNoPointList = new ArrayList<>();
        List<UserExpressCouponPO>  list = new ArrayList<>();
        if(StringUtils.isEmpty(userCode)){
            list = expressCouponDataService.queryDailyCommonCouponNoLogin(ExpressCouponEnum.getEnumByChannel(channel).getCode());
        }else {
            list = expressCouponDataService.queryDailyCommonCoupon(userCode,ExpressCouponEnum.getEnumByChannel(channel).getCode());
        }

        // Face values of 4 or more and of 3 or less are split into separate lists. A value
        // strictly between 3 and 4, such as 3.5, appears in neither.
        uecList = list.stream().filter(coupon -> coupon.getCouponAmount().compareTo(new BigDecimal(4)) >=0 ).collect(Collectors.toList());
        uecNoPointList = list.stream().filter(coupon -> coupon.getCouponAmount().compareTo(new BigDecimal(3)) <=0).collect(Collectors.toList());
        expressCouponVO.setCommonCouponList(uecList);
        expressCouponVO.setCommonCouponNoPointList(uecNoPointList);
        expressCouponVO.setTotalCoupon(StringUtils.isEmpty(userCode)?null:totalCoupon(userCode));
        expressCouponVO.setBeExpireCouponVOList(StringUtils.isEmpty(userCode)?null:beExpireCoupon(userCode));
        return expressCouponVO;
    }




    /**
     * 有效天数修改
     * @param dto
     */
    public void extendTime(ExpressCouponDto dto){
        String startTime = DateUtil.format(dto.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        String endTime = DateUtil.format(dto.getEndTime(),"yyyy-MM-dd HH:mm:ss");
        String outBizNo = UIDUtil.getOrderIdByUUId();
        // The local coupon supplies the template id, and the DTO supplies the new publish window
        // and the validity term in days.
        ExpressCouponEntity expressCouponEntity = (ExpressCouponEntity)expressCouponService.selectById(dto.getId());
        CashvoucherTemplateModifyVO vo = new CashvoucherTemplateModifyVO();
        vo.setTemplateId(expressCouponEntity.getTemplateId());
        vo.setPublishStartTime(startTime);
        vo.setPublishEndTime(endTime);
        vo.setVoucherValidPeriod("{\"type\": \"RELATIVE\", \"duration\":"+dto.getUserTerm()+", \"unit\": \"DAY\" }"); //凭证有效期
        vo.setOutBizNo(outBizNo);
        try {
            // Any modify failure is rethrown before the resync, so local fields change only after
            // Alipay accepts the modification.
            AlipayCouponUtils.cashvoucherTemplateModify(vo);
        } catch (Exception e) {
            throw new ApplicationException("支付宝模板修改接口调用失败:" + e);
        }
        //根据券对应模板查询库存并修改
        ExpressTemplateDto expressTemplateDto = new ExpressTemplateDto();
        expressTemplateDto.setId(expressCouponEntity.getId());
        expressTemplateDto.setTemplateId(expressCouponEntity.getTemplateId());
        // The resync reads values back from Alipay, so the local stock and window reflect Alipay's
        // stored template rather than the DTO.
        templateQueryAndUpdateSock(expressTemplateDto);
    }


    /**
     * 查询优惠券列表
     * @param userCode
     * @return
     */
    public List queryUserCouponPass(String userCode){
        List<UserCouponPassPO> list = expressCouponDataService.queryUserCouponPass(userCode);
        List<UserCouponPassVO>  resultList = CopyUtil.copyList(list, UserCouponPassVO.class);
        resultList.forEach(resultObj -> {
            // Records with no stored expiry are filled by an Alipay voucher query. The expiry is
            // written to both validity columns, so later calls skip the query for this record.
            if(resultObj.getValidityTime() == null){
                AlipayClient alipayClient = AlipayCouponApiClientFactory.getZtoAlipayClient();
                AlipayMarketingVoucherQueryRequest request = new AlipayMarketingVoucherQueryRequest();
                Map map = new HashMap<>();
                map.put("voucher_id",resultObj.getVoucherId());
                request.setBizContent(JSON.toJSONString(map));
                try {
                    AlipayMarketingVoucherQueryResponse response = alipayClient.execute(request);
                    ExpressCouponDataEntity expressCouponDataEntity =new ExpressCouponDataEntity();
                    expressCouponDataEntity.setId(resultObj.getId());
                    expressCouponDataEntity.setValidityTime(response.getGmtExpired());
                    expressCouponDataEntity.setValidityDate(response.getGmtExpired());
                    expressCouponDataService.updateById(expressCouponDataEntity);

                    resultObj.setValidityTime(response.getGmtExpired());
                } catch (AlipayApiException e) {
                    // A failed query is only logged. The expiry stays null, and the record is
                    // marked DISABLED below.
                    LOGGER.info("券查询调用失败:{}"+e);
                }
            }
            // Status is computed at read time: ENABLED only when a known expiry lies in the
            // future.
            if(resultObj.getValidityTime() == null || new Date().after(resultObj.getValidityTime())){
                resultObj.setStatus("DISABLED");
            }else{
                resultObj.setStatus("ENABLED");
            }
        });
        return resultList;

    }


    /**
     * 用户优惠券总数
     * @param userCode
     * @return
     */
    public Integer totalCoupon(String userCode){
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        // Status 0 is the same filter beExpireCoupon uses, giving the count shown beside the
        // coupon lists.
        map.put("couponStatus",0);
        Integer totalCoupon = expressCouponDataService.queryTotal(map);
        return totalCoupon;
    }

    /**
     * 用户马上过期优惠券信息
     * @param userCode
     * @return
     */
    public List beExpireCoupon(String userCode){
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        map.put("couponStatus",0);
        // Passes the current time as the validityDate filter along with status 0 for this user.
        map.put("validityDate",new Date());
        List<ExpressCouponDataEntity> list = expressCouponDataService.selectByParams(map);
        // Records with no stored expiry are filled as in queryUserCouponPass. Each such record
        // costs one Alipay call, made in sequence.
        list.forEach(resultObj -> {
            if (resultObj.getValidityTime() == null) {
                AlipayClient alipayClient = AlipayCouponApiClientFactory.getZtoAlipayClient();
                AlipayMarketingVoucherQueryRequest request = new AlipayMarketingVoucherQueryRequest();
                Map voucherMap = new HashMap<>();
                voucherMap.put("voucher_id", resultObj.getVoucherId());
                request.setBizContent(JSON.toJSONString(voucherMap));
                try {
                    AlipayMarketingVoucherQueryResponse response = alipayClient.execute(request);
                    ExpressCouponDataEntity expressCouponDataEntity =new ExpressCouponDataEntity();
                    expressCouponDataEntity.setId(resultObj.getId());
                    expressCouponDataEntity.setValidityTime(response.getGmtExpired());
                    expressCouponDataEntity.setValidityDate(response.getGmtExpired());
                    expressCouponDataService.updateById(expressCouponDataEntity);

                    resultObj.setValidityTime(response.getGmtExpired());
                } catch (AlipayApiException e) {
                    LOGGER.info("券查询调用失败:{}"+e);
                }
            }

        });
        // Only records with a known expiry still in the future are returned, so a failed backfill
        // drops the record from the result.
        list = list.stream().filter(x -> x.getValidityTime() != null && x.getValidityTime().after(new Date())).collect(Collectors.toList());
        List<BeExpireCouponVO> resultList = CopyUtil.copyList(list, BeExpireCouponVO.class);

        return resultList;
    }

    /**
     * 修改库存
     * @param dto
     */
    public void changeStock(ExpressCouponDto dto){
        // Only the id and surplus stock are set, so this update is meant to change nothing else on
        // the coupon.
        ExpressCouponEntity entity = new ExpressCouponEntity();
        entity.setId(dto.getId());
        entity.setSurplusStock(dto.getSurplusStock());
        expressCouponService.updateById(entity);
    }

    public UserExpressCouponVO getEcByValidity(String userCode){
        UserExpressCouponVO uec = new UserExpressCouponVO();
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", userCode);
        int size = expressCouponDataService.queryAllCountByValidity(map);
        // Size and top face value are filled only when the user has at least one coupon counted by
        // validity. Otherwise an empty VO is returned.
        if(size >0){
            uec.setEcSize(size);
            UserCouponPassPO userCouponPassPO = expressCouponDataService.queryMaxAmount(map);
            uec.setCouponCost(userCouponPassPO.getCouponCost());
        }
        return uec;
    }

    /**
     * 最后一张快递券使用提醒
     * @param userCode
     */
    @Async
    public void pushAlipayMsg(String userCode) {
        Map<String,Object> map = new HashMap<>();
        map.put("userCode",userCode);
        map.put("status","1");
        map.put("deleted","0");
        map.put("templateId",SUBSCRIBE_MSG_TEMPLATE_ID_EXPRESS_COUPON_RECEIVE_REMIND);
        // The reminder goes only to users with an active subscription record (status "1", not
        // deleted) for this template who have no valid coupons left.
        int count = subscribeRecordService.queryTotal(map);
        if(count > 0){
            Map<String,Object> param = new HashMap<>();
            param.put("userCode",userCode);
            int size =  expressCouponDataService.queryAllCountByValidity(param);
            if(size == 0){
                LOGGER.info("push alipay msg,userCode:{}",userCode);
                lastOneExpressCouponUsedPush(userCode);
            }
        }
    }

    /**
     * 最后一张快递券提醒
     * @param userCode
     */
    private void lastOneExpressCouponUsedPush(String userCode) {
        String appId = configUtil.getAlipayAppId();
        String privateKey= configUtil.getAlipayPrivateKey();
        String alipayPublicKey = configUtil.getAlipayPublicKey();
        // Message fields use snake_case keys because the map is serialized as the request biz
        // content.
        Map<String, String> map = new HashMap<>();
        map.put("to_user_id", userCode);
        map.put("user_template_id", SUBSCRIBE_MSG_TEMPLATE_ID_EXPRESS_COUPON_RECEIVE_REMIND);
        map.put("page", "/pages/getCoupon/index?");

        Map<String, Object> data = new HashMap<>();
        Map<String, String> value1 = new HashMap<>();
        value1.put("value", "您当前已无可使用快递券，请速来领取（最高5元）");
        data.put("keyword1", value1);
        Map<String, String> value2 = new HashMap<>();
        value2.put("value","最高5元");
        data.put("keyword2", value2);

        Map<String,String> value3 = new HashMap<>();
        value3.put("value",DateUtil.format(new Date(),"yyyy/MM/dd"));
        data.put("keyword3", value3);

        // The keyword data is serialized separately and stored as a string value, so the outer
        // payload carries data as a JSON string.
        map.put("data",JSONObject.toJSONString(data));
        sendTemplate(appId, privateKey, alipayPublicKey, map,userCode);

    }

    private AlipayPushMsgResponse sendTemplate(String appId, String privateKey, String alipayPublicKey, Map<String, String> map,String userCode){
        AlipayPushMsgResponse alipayPushMsgResponse = new AlipayPushMsgResponse();
        // A new client is built for every send, using configured app credentials, JSON format, GBK
        // charset and RSA2 signing.
        AlipayClient alipayClient = new DefaultAlipayClient("https://openapi.alipay.com/gateway.do", appId,
                privateKey, "json", "GBK",
                alipayPublicKey, "RSA2");
        AlipayOpenAppMiniTemplatemessageSendRequest request = new AlipayOpenAppMiniTemplatemessageSendRequest();
        request.setBizContent(JSONObject.toJSONString(map));
        try {
            AlipayOpenAppMiniTemplatemessageSendResponse response = alipayClient.execute(request);
            LOGGER.info("last expressCoupon used, request:{},code:{},responseBody:{}", request.getBizContent(),response.getSubMsg(), response.getBody());
            // Only a successful send stamps the push date. A failed send records the sub-code and
            // message in the response.
            if(response.isSuccess()){
                //更新下发记录
                updateSubscribePushDate(userCode);
                alipayPushMsgResponse.setResult(true);
            }else{
                alipayPushMsgResponse.setResult(false);
                alipayPushMsgResponse.setMsg(response.getSubCode()+"--"+response.getSubMsg());
            }
        } catch (AlipayApiException e) {
            // An API exception is logged with the payload, and the returned response keeps its
            // default result.
            LOGGER.error("last expressCoupon used error data:{}", JSONObject.toJSONString(map));
        }
        return alipayPushMsgResponse;
    }
    private void updateSubscribePushDate(String userCode) {
        // Errors here are logged and swallowed, so a failed push-date update does not undo or hide
        // a send that already succeeded.
        try {
            SubscribeRecordEntity subscribeRecordEntity = new SubscribeRecordEntity();
            subscribeRecordEntity.setUserCode(userCode);
            subscribeRecordEntity.setTemplateId(SUBSCRIBE_MSG_TEMPLATE_ID_EXPRESS_COUPON_RECEIVE_REMIND);
            subscribeRecordEntity.setPushDate(new Date());
            subscribeRecordService.updateByUserCode(subscribeRecordEntity);
        }catch (Exception e){
            LOGGER.error("update subscribe record info error, error userCode:{},msg:{}",userCode,e.getMessage(),e);
        }
    }

    public PageUtils queryUnicomExpressCouponPage(UnicomExpressCouponDataDto dto) {
        // The DTO is round-tripped through JSON into a Map, so its field names become the query
        // keys handed to Query.
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        List<UnicomExpressCouponDataPO> list = expressCouponDataService.selectUnicomExpressCouponDataWithAdmin(query);
        // The list and the total use the same Query, so the page count matches the filters applied
        // to the rows.
        Integer queryTotal = expressCouponDataService.queryUnicomExpressCouponDataTotal(query);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public List<UnicomExpressCouponDataExportVO> unicomExpressCouponDataExport(UnicomExpressCouponDataDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        // Uses the same select as the page query without a total count, and copies each row into
        // the export VO.
        List<UnicomExpressCouponDataPO> list = expressCouponDataService.selectUnicomExpressCouponDataWithAdmin(query);
        List<UnicomExpressCouponDataExportVO> resultList = CopyUtil.copyList(list, UnicomExpressCouponDataExportVO.class);
        return resultList;
    }

    /**
     * Yd快递券分页列表
     * @param dto
     * @return
     */
    public PageUtils queryYdExpressCouponPage(UnicomExpressCouponDataDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        // Same shape as the Unicom page query, with the Yd-specific select and count.
        List<UnicomExpressCouponDataPO> list = expressCouponDataService.selectYdExpressCouponDataWithAdmin(query);
        Integer queryTotal = expressCouponDataService.queryYdExpressCouponDataTotal(query);
        PageUtils pageUtils = new PageUtils(list, queryTotal, dto.getPageSize(), dto.getPageNo());
        return pageUtils;
    }

    public List<UnicomExpressCouponDataExportVO> ydExpressCouponDataExport(UnicomExpressCouponDataDto dto) {
        Map map = JSON.parseObject(JSON.toJSONString(dto),Map.class);
        Query query = new Query(map);
        // Mirrors the Unicom export using the Yd-specific select.
        List<UnicomExpressCouponDataPO> list = expressCouponDataService.selectYdExpressCouponDataWithAdmin(query);
        List<UnicomExpressCouponDataExportVO> resultList = CopyUtil.copyList(list, UnicomExpressCouponDataExportVO.class);
        return resultList;
    }
}
