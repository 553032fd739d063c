/*
 * Keeps member coupon records in step with the Alipay pass and voucher APIs through
 * VipCouponInfoService. receiveNotify handles a claim: it allows one undeleted coupon per user,
 * inserts a RECEIVED_NO_USED row first, then asks Alipay to add a pass and either stores the
 * returned passId or deletes the row. receiveCodeCouponNotify and updateCouponStatus record
 * code-type coupons and their redemption from incoming notices. useCoupon and useCouponCode redeem
 * through Alipay and then mark the row USED. getCoupon(userCode) reduces a user's rows to a single
 * status for display.
 */
package com.brivitro.mall.application.vip.coupon;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.request.AlipayMarketingVoucherStockUseRequest;
import com.alipay.api.request.AlipayPassInstanceAddRequest;
import com.alipay.api.request.AlipayPassInstanceUpdateRequest;
import com.alipay.api.response.AlipayMarketingVoucherStockUseResponse;
import com.alipay.api.response.AlipayPassInstanceAddResponse;
import com.alipay.api.response.AlipayPassInstanceUpdateResponse;
import com.commons.base.utils.CollectionUtils;
import com.commons.base.utils.DateUtils;
import com.commons.base.utils.StringUtils;
import com.brivitro.mall.aliopenapplication.AlipayApiClientFactory;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.enums.vip.VipCouponStatusEnum;
import com.brivitro.mall.common.util.SnowFlake;
import com.brivitro.mall.config.VipConfig;
import com.brivitro.mall.dto.vip.coupon.VipCodeCouponReceiveNotifyDto;
import com.brivitro.mall.dto.vip.coupon.VipCouponReceiveNotifyDto;
import com.brivitro.mall.entity.VipCouponInfoEntity;
import com.brivitro.mall.service.VipCouponInfoService;
import com.brivitro.mall.vo.vip.account.CouponInfoVO;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class VipCouponApplication {

  private static final Logger log = LoggerFactory.getLogger(VipCouponApplication.class);

  @Resource private VipCouponInfoService vipCouponInfoService;

  /**
   * Supplies couponEffectiveDay, the validity length in days used by both claim paths.
   */
  @Resource private VipConfig vipConfig;

  @Async
  public void useCoupon(String userCode, String serialNumber, String remark) {
    // A missing row is only logged; nothing is written.
    VipCouponInfoEntity coupon = getCoupon(userCode, serialNumber);
    if (coupon == null) {
      log.warn("卡包卡券核销: userCode:{} serialNumber:{} is not exist", userCode, serialNumber);
      return;
    }

    // Holds only the fields this call changes, plus the row id set at the end.
    VipCouponInfoEntity updateCoupon = new VipCouponInfoEntity();
    Map<String, String> bizContent = new HashMap<>(4);
    bizContent.put("user_id", userCode);
    bizContent.put("serial_number", serialNumber);
    // The channel comes from the stored row, which the claim paths filled in.
    bizContent.put("channel_id", coupon.getChannelId());
    bizContent.put("status", "USED");
    AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();
    AlipayPassInstanceUpdateRequest request = new AlipayPassInstanceUpdateRequest();
    request.setBizContent(JSON.toJSONString(bizContent));
    // Stays null when execute throws, and the null branch below then records a generic error
    // message.
    AlipayPassInstanceUpdateResponse response = null;
    try {
      response = alipayClient.execute(request);
    } catch (AlipayApiException e) {
      log.warn("核销异常　userCode:{} serialNumber:{}", userCode, serialNumber);
      log.error("核销失败", e);
    }
    if (response == null) {
      updateCoupon.setErrorMsg("核销券异常");
      log.error("serialNumber:{} userCode:{}", serialNumber, coupon.getUserCode());
    } else {
      if (!response.isSuccess()) {
        log.error("核销失败 核销码:{},error:{}", serialNumber, response.getBody());
        // On a business failure the response's sub code and sub message are copied into the row so
        // the failure can be inspected later.
        updateCoupon.setErrorCode(response.getSubCode());
        updateCoupon.setErrorMsg(response.getSubMsg());
      } else {
        String result = response.getResult();
        log.info("result:{}", result);

        if (!StringUtils.isEmpty(result)) {
          JSONObject useResult = JSON.parseObject(result);

          String passId = useResult.getString("passId");
          // The passId is filled only when the row has none yet, so an existing value is never
          // overwritten.
          if (StringUtils.isEmpty(coupon.getPassId()) && !StringUtils.isEmpty(passId)) {
            updateCoupon.setPassId(passId);
          }
        }
      }
    }
    // Status becomes USED on every path past the lookup, including a failed or thrown call; only
    // the error fields tell those cases apart.
    updateCoupon.setStatus(VipCouponStatusEnum.USED.status());
    updateCoupon.setRemark(remark);
    updateCoupon.setId(coupon.getId());
    vipCouponInfoService.updateById(updateCoupon);
  }

  /**
   * Returns the first row matching both user and serial number, or null when there is none; any
   * further matches are ignored.
   */
  private VipCouponInfoEntity getCoupon(String userCode, String serialNumber) {
    Map<String, Object> query = new HashMap<>(2);
    query.put("userCode", userCode);
    query.put("serialNumber", serialNumber);
    List<VipCouponInfoEntity> couponList = vipCouponInfoService.selectByParams(query);
    if (CollectionUtils.isEmpty(couponList)) {
      log.warn("userCode:{} serialNumber:{} is not exist", userCode, serialNumber);
      return null;
    }
    return couponList.get(0);
  }

  /**
   * Redeems a code coupon through the voucher stock-use API, identified by its serial number as
   * entity_no rather than by user.
   */
  @Async
  public void useCouponCode(String userCode, String serialNumber, String remark) {
    VipCouponInfoEntity coupon = getCoupon(userCode, serialNumber);
    if (coupon == null) {
      log.warn("外部券(券码券)核销 userCode:{} serialNumber:{} is not exist", userCode, serialNumber);
      return;
    }

    VipCouponInfoEntity updateCoupon = new VipCouponInfoEntity();
    Map<String, String> bizContent = new HashMap<>(4);
    // A fresh snowflake id gives each redemption request its own out_biz_no, so calling this
    // method again sends a new number.
    bizContent.put("out_biz_no", String.valueOf(SnowFlake.getNewId()));
    bizContent.put("entity_no", coupon.getSerialNumber());
    AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();
    AlipayMarketingVoucherStockUseRequest request = new AlipayMarketingVoucherStockUseRequest();
    request.setBizContent(JSON.toJSONString(bizContent));
    AlipayMarketingVoucherStockUseResponse response = null;
    try {
      response = alipayClient.execute(request);
    } catch (AlipayApiException e) {
      log.warn("核销异常　userCode:{} serialNumber:{}", userCode, serialNumber);
      log.error("核销失败", e);
    }
    if (response == null) {
      updateCoupon.setErrorMsg("核销券异常");
      log.error("serialNumber:{} userCode:{}", serialNumber, coupon.getUserCode());
    } else {
      if (!response.isSuccess()) {
        log.error("核销失败 核销码:{},error:{}", serialNumber, response.getBody());
        updateCoupon.setErrorCode(response.getSubCode());
        updateCoupon.setErrorMsg(response.getSubMsg());
      }
    }
    // The voucher id is only checked for logging and is not stored.
    String voucherId = response == null ? null : response.getVoucherId();
    if (StringUtils.isEmpty(voucherId)) {
      log.warn("核销失败userCode:{} serialNumber:{}", userCode, serialNumber);
    }
    //无论核销成功或者失败，都要更新为已核销
    updateCoupon.setStatus(VipCouponStatusEnum.USED.status());
    updateCoupon.setRemark(remark);
    // Unlike useCoupon, this path also stamps the redemption time as now.
    updateCoupon.setUsedTime(new Date());
    updateCoupon.setId(coupon.getId());
    vipCouponInfoService.updateById(updateCoupon);
  }

  /**
   * Stores a received code coupon as a RECEIVED_NO_USED row, keeping the notice's voucherId as
   * passId and its appId as channelId.
   */
  public void receiveCodeCouponNotify(VipCodeCouponReceiveNotifyDto notify) {
    Date validStart = DateUtils.string2Date(notify.getBizTime());
    // Validity runs from the notice's bizTime for couponEffectiveDay days; with 30 days the end
    // lies 30 × 86,400,000 = 2,592,000,000 ms after the start.
    Date validEnd =
        new Date(
            validStart.getTime() + TimeUnit.DAYS.toMillis(vipConfig.getCouponEffectiveDay()));
    VipCouponInfoEntity vipCouponInfoEntity = new VipCouponInfoEntity();
    vipCouponInfoEntity.setUserCode(notify.getUserCode());
    vipCouponInfoEntity.setTemplateId(notify.getTemplateId());
    vipCouponInfoEntity.setSerialNumber(notify.getEntityNum());
    vipCouponInfoEntity.setChannelId(notify.getAppId());
    vipCouponInfoEntity.setPassId(notify.getVoucherId());
    vipCouponInfoEntity.setValidTimeStart(validStart);
    vipCouponInfoEntity.setValidTimeEnd(validEnd);
    vipCouponInfoEntity.setStatus(VipCouponStatusEnum.RECEIVED_NO_USED.status());
    vipCouponInfoService.create(vipCouponInfoEntity);
  }

  /**
   * Only used == true writes anything; with false the method returns after the lookup without
   * changes.
   */
  public void updateCouponStatus(VipCodeCouponReceiveNotifyDto notify, boolean used) {
    VipCouponInfoEntity coupon = getCoupon(notify.getUserCode(), notify.getEntityNum());
    if (coupon == null) {
      log.warn("外部券(券码券)核销通知 userCode:{} serialNumber:{} is not exist", notify.getUserCode(), notify.getEntityNum());
      return;
    }

    if (used) {
      VipCouponInfoEntity updateCoupon = new VipCouponInfoEntity();
      updateCoupon.setStatus(VipCouponStatusEnum.USED.status());
      // usedTime is taken from bizTime when one is given; otherwise it is left out of the update.
      if (!StringUtils.isEmpty(notify.getBizTime())) {
        Date usedTime = DateUtils.string2Date(notify.getBizTime());
        updateCoupon.setUsedTime(usedTime);
      }
      updateCoupon.setId(coupon.getId());
      vipCouponInfoService.updateById(updateCoupon);
    }
  }

  /**
   * Walks the user's undeleted rows in the order the service returns them and stops at the first
   * USED or RECEIVED_NO_USED row.
   */
  public CouponInfoVO getCoupon(String userCode) {
    CouponInfoVO couponInfo = new CouponInfoVO();
    couponInfo.setHasCoupon(false);
    // Defaults returned when the user has no undeleted rows.
    couponInfo.setCouponStatus(VipCouponStatusEnum.NOT_RECEIVED.status());
    Map<String, Object> query = new HashMap<>(2);
    query.put("userCode", userCode);
    query.put("deleted", TFEnum.F.getCode());
    List<VipCouponInfoEntity> couponList = vipCouponInfoService.selectByParams(query);
    if (CollectionUtils.isEmpty(couponList)) {
      return couponInfo;
    }

    // Trace: for rows [status X, RECEIVED_NO_USED with end in the past], X is recorded and
    // skipped, then the second row sets hasCoupon true and reports EXPIRED. A USED row stops the
    // loop at once with hasCoupon true and no serial or passId.
    for (VipCouponInfoEntity coupon : couponList) {
      if (coupon.getStatus() == VipCouponStatusEnum.USED.status()) {
        couponInfo.setHasCoupon(true);
        couponInfo.setCouponStatus(coupon.getStatus());
        break;
      }
      // Other statuses are recorded but do not stop the loop, so the status of the last such row
      // wins if no usable row follows.
      if (coupon.getStatus() != VipCouponStatusEnum.RECEIVED_NO_USED.status()) {
        couponInfo.setCouponStatus(coupon.getStatus());
        continue;
      }
      couponInfo.setHasCoupon(true);
      long nowMs = System.currentTimeMillis();
      // 判断是否在有效期内
      boolean valid = true;
      // A null end time counts as never expiring.
      if (coupon.getValidTimeEnd() != null
          && coupon.getValidTimeEnd().getTime() < nowMs) {
        valid = false;
      }
      if (!valid) {
        couponInfo.setCouponStatus(VipCouponStatusEnum.EXPIRED.status());
      } else {
        // Serial number and passId are exposed only for an unused coupon that is still within its
        // validity.
        couponInfo.setSerialNumber(coupon.getSerialNumber());
        couponInfo.setPassId(coupon.getPassId());
        couponInfo.setCouponStatus(coupon.getStatus());
      }
      break;
    }
    return couponInfo;
  }

  /**
   * Returns a JSON string with passId, success ("true"/"false") and resultDesc, all built by
   * resultRsp.
   */
  public String receiveNotify(VipCouponReceiveNotifyDto dto) {
    log.info("会员卡券领取参数：{}", JSON.toJSONString(dto));
    //	{"passId":"string","success":"true"/"false","resultDesc":"string"}
    Map<String, String> result = new HashMap<>(6);

    // 是否达到限制数量
    Map<String, Object> params = new HashMap<>(2);
    params.put("userCode", dto.getUserId());
    params.put("deleted", TFEnum.F.getCode());
    // Any undeleted row for the user rejects the claim, which limits each user to one coupon.
    int count = vipCouponInfoService.queryTotal(params);
    if(count>0){
        log.error("会员卡券领取达到上限-限领一张,userCode:{}", dto.getUserId());
        resultRsp(result, "", "false", "兑换失败,已上限");
        return JSON.toJSONString(result);
    }

    // The new snowflake id is both the stored serial number and the serialNumber template
    // parameter sent to Alipay.
    Long serialNumber = SnowFlake.getNewId();
    Date validStart = new Date();
    // The end is now plus couponEffectiveDay days, taken from a separate clock read than
    // validStart.
    Date validEnd =
        DateUtils.localDateTime2Date(
            LocalDateTime.now().plusDays(vipConfig.getCouponEffectiveDay()));

    VipCouponInfoEntity vipCouponInfoEntity = new VipCouponInfoEntity();
    vipCouponInfoEntity.setUserCode(dto.getUserId());
    vipCouponInfoEntity.setTemplateId(dto.getTemplateId());
    vipCouponInfoEntity.setSerialNumber(String.valueOf(serialNumber));
    vipCouponInfoEntity.setChannelId("YOUR_ALIPAY_APP_ID");
    vipCouponInfoEntity.setValidTimeStart(validStart);
    vipCouponInfoEntity.setValidTimeEnd(validEnd);
    vipCouponInfoEntity.setStatus(VipCouponStatusEnum.RECEIVED_NO_USED.status());
    vipCouponInfoEntity.setUserToken(dto.getToken());
    // The row is inserted before the remote call so that it has an id the later update or delete
    // can target.
    try {
      vipCouponInfoService.create(vipCouponInfoEntity);
    } catch (Exception e) {
      log.error("会员卡券新增失败,userCode:{},error:{}", dto.getUserId(), e.getMessage());
      resultRsp(result, "", "false", "兑换失败");
      return JSON.toJSONString(result);
    }

    Map<String, String> tplParams = new HashMap<>(4);
    tplParams.put("serialNumber", String.valueOf(serialNumber));
    tplParams.put("validTimeStart", DateUtils.dateFormart(validStart, "yyyy-MM-dd HH:mm:ss"));
    tplParams.put("validTimeEnd", DateUtils.dateFormart(validEnd, "yyyy-MM-dd HH:mm:ss"));
    Map<String, String> recognitionInfo = new HashMap<>(2);
    recognitionInfo.put("user_id", dto.getUserId());
    recognitionInfo.put("user_token", dto.getToken());
    Map<String, Object> bizContent = new HashMap<>(4);
    bizContent.put("tpl_id", dto.getTemplateId());
    bizContent.put("tpl_params", JSON.toJSONString(tplParams));
    // recognition_type "2" goes with the recognition_info map of user_id and user_token built
    // above.
    bizContent.put("recognition_type", "2");
    bizContent.put("recognition_info", JSON.toJSONString(recognitionInfo));
    AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();
    AlipayPassInstanceAddRequest alipayPassInstanceAddRequest = new AlipayPassInstanceAddRequest();
    alipayPassInstanceAddRequest.setBizContent(JSON.toJSONString(bizContent));
    AlipayPassInstanceAddResponse response;
    try {
      response = alipayClient.execute(alipayPassInstanceAddRequest);
    } catch (AlipayApiException e) {
      log.error("会员卡券领取调用异常:{}", e.getMessage(),e);
      // 失败，删除已新增的卡券
      resultRsp(result, "", "false", "兑换失败");
      // Removes the row inserted above so that a failed claim does not count toward the one-coupon
      // limit.
      deleteVipCoupon(vipCouponInfoEntity.getId());
      return JSON.toJSONString(result);
    }

    // The passId is read from the JSON in the response's result and is both returned to the caller
    // and saved on the row.
    if (response != null && response.isSuccess()) {
      JSONObject obj = JSON.parseObject(response.getResult());
      String passId = obj.getString("passId");
      resultRsp(result, passId, "true", "兑换成功");
      VipCouponInfoEntity updateCoupon = new VipCouponInfoEntity();
      updateCoupon.setPassId(passId);
      updateCoupon.setId(vipCouponInfoEntity.getId());
      vipCouponInfoService.updateById(updateCoupon);
      return JSON.toJSONString(result);
    }
    // Reached when the response is null or not successful; the inserted row is deleted the same
    // way as after an exception.
    log.error("会员卡券领取调用错误:{}", JSON.toJSONString(response));
    resultRsp(result, "", "false", "兑换失败");
    deleteVipCoupon(vipCouponInfoEntity.getId());
    return JSON.toJSONString(result);
  }

  /**
   * Deletes by row id; called after a failed pass creation in receiveNotify.
   */
  @Async
  public void deleteVipCoupon(Long id) {
    vipCouponInfoService.deleteById(id);
  }

  /**
   * Overwrites the three keys of the given map in place; callers then serialise that map as the
   * reply.
   */
  public void resultRsp(Map<String, String> result, String passId, String trueFalse, String desc) {
    result.put("passId", passId);
    result.put("success", trueFalse);
    result.put("resultDesc", desc);
  }
}
