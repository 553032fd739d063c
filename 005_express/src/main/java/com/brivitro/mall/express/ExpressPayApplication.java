/*
 * Creates and settles payment orders for express shipments through a remote pay center. toPay
 * finds the pay order by trade number and, when the order is new or not yet paid, asks ztoPay to
 * pre-create a payment, then stores the returned pay trade number. query and check ask the pay
 * center through queryTradeStatus only while the stored order is PAYING. updateStatus then writes
 * PAYED or PAY_FAIL back, and on PAYED getTaskAward grants a once-a-day point reward.
 * updatePayStatus marks a PAYING order as PAYED without asking the pay center. Each request is
 * signed with PaycenterSignGenerator and posted as JSON.
 */
package com.brivitro.mall.express;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.integral.mall.common.exception.ApplicationException;
import com.integral.mall.common.utils.StringUtils;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PayOrderSourceEnum;
import com.brivitro.mall.common.enums.PayStatusEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.HttpUtil;
import com.brivitro.mall.entity.ExpressOrderDataEntity;
import com.brivitro.mall.entity.ExpressPayLogEntity;
import com.brivitro.mall.entity.ExpressPayOrderEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.express.consts.ZtoPayConstant;
import com.brivitro.mall.express.response.ExpressPayResponse;
import com.brivitro.mall.express.vo.express.ExpressQueryDto;
import com.brivitro.mall.express.vo.express.ExpressQueryRequest;
import com.brivitro.mall.express.vo.pay.ExpressPayVO;
import com.brivitro.mall.service.ExpressPayLogService;
import com.brivitro.mall.service.ExpressPayOrderService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.paycenter.dto.callthird.ThirdCallAccountDTO;
import com.brivitro.paycenter.dto.callthird.ThirdCallPreDTO;
import com.brivitro.paycenter.dto.callthird.ThirdCalldetailDTO;
import com.brivitro.paycenter.util.PaycenterSignGenerator;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ExpressPayApplication {

    private static final Log LOG = LogFactory.getLog("zto_push_pay_log");

    @Autowired
    private ExpressPayOrderService expressPayOrderService;
    @Autowired
    private ExpressPayLogService expressPayLogService;
    @Autowired
    private UserPointAccountRecordService userPointAccountRecordService;
    @Autowired
    private UserAccountService userAccountService;

    /**
     * Three outcomes, keyed by trade number. If no pay order exists, a payment is pre-created and
     * the record is inserted as PAYING. If the order is already PAYED, its stored pay trade number
     * is returned with payResult true and nothing remote is called. In every other case a new
     * payment is requested and the stored pay trade number is replaced. ztoPay throws when the pay
     * center reports failure, so in that case nothing is inserted or updated.
     */
    public ExpressPayResponse toPay(ExpressOrderDataEntity expressOrderDataEntity){
        ExpressPayResponse response=new ExpressPayResponse();
        String payTradeNo="";
        ExpressPayOrderEntity expressPayOrderEntity=expressPayOrderService.selectByTradeNo(expressOrderDataEntity.getTradeNo());
        if (expressPayOrderEntity==null){
            expressPayOrderEntity=new ExpressPayOrderEntity();
            expressPayOrderEntity.setOrderCode(expressOrderDataEntity.getOrderCode());
            expressPayOrderEntity.setTradeNo(expressOrderDataEntity.getTradeNo());
            expressPayOrderEntity.setUserCode(expressOrderDataEntity.getUserCode());
            expressPayOrderEntity.setPrice(expressOrderDataEntity.getPayPrice());
            expressPayOrderEntity.setBillCode(expressOrderDataEntity.getBillNo());
            expressPayOrderEntity.setSource(PayOrderSourceEnum.EXPRESS_PRODUCT.getCode());
            expressPayOrderEntity.setStatus(PayStatusEnum.PAYING.getCode());
            // The amount is the order's pay price copied just above; the user code is passed as
            // the payer's open id and the sender mobile becomes the payer's customer id.
            payTradeNo=ztoPay(expressPayOrderEntity.getPrice(),expressOrderDataEntity.getUserCode(),"中通寄件订单",expressOrderDataEntity.getTradeNo(),expressOrderDataEntity.getSenderMobile());
            if (StringUtils.isNotEmpty(payTradeNo)){
                expressPayOrderEntity.setPayTradeNo(payTradeNo);
                expressPayOrderService.create(expressPayOrderEntity);
                response.setPayTradeNo(payTradeNo);
            }
        }else {
            if (expressPayOrderEntity.getStatus().equals(PayStatusEnum.PAYED.getCode())){
                response.setPayTradeNo(expressPayOrderEntity.getPayTradeNo());
                response.setPayResult(true);
            }else {
                // An existing unpaid order is charged at its stored price, not at the incoming
                // order's pay price.
                payTradeNo=ztoPay(expressPayOrderEntity.getPrice(),expressOrderDataEntity.getUserCode(),"中通寄件订单",expressOrderDataEntity.getTradeNo(),expressOrderDataEntity.getSenderMobile());
                if (StringUtils.isNotEmpty(payTradeNo)){
                    expressPayOrderEntity.setPayTradeNo(payTradeNo);
                    expressPayOrderService.updatePayTradeNo(expressPayOrderEntity);
                }
                // Unlike the new-order branch, this sets the response trade number even when the
                // returned value is empty.
                response.setPayTradeNo(payTradeNo);
            }
        }
        return response;
    }

    /**
     * Any exception rolls the transaction back. An unknown user/order pair fails with
     * PAY_RESULT_GET_FAIL. Orders already out of PAYING return their stored status with no remote
     * call.
     */
    @Transactional(rollbackFor = Exception.class)
    public ExpressPayVO query(ExpressQueryDto dto) {
        ExpressPayOrderEntity entity = expressPayOrderService.selectByOrder(dto.getUserCode(),dto.getOrderCode());
        if (entity == null) {
            throw new ApplicationException(CommonCodeEnum.PAY_RESULT_GET_FAIL);
        }
        if (PayStatusEnum.PAYING.getCode().equals(entity.getStatus())) {
            Integer tradeStatus=queryTradeStatus(entity.getOrderCode());
            updateStatus(tradeStatus,entity,dto.getUserCode());
            // Returns the raw remote status rather than updateStatus's result. For example, remote
            // status 3 is stored as PAY_FAIL but 3 is returned to the caller.
            return new ExpressPayVO().setStatus(tradeStatus);
        }
        return new ExpressPayVO().setStatus(entity.getStatus());
    }

    /**
     * Maps a remote trade status onto the local order. PAYED persists PAYED and tries the daily
     * award. The PAY_FAIL code or the value 3 persists PAY_FAIL. Any other value leaves the entity
     * untouched and returns NO_EXIT, so the order stays PAYING and can be polled again.
     */
    public int updateStatus(int status,ExpressPayOrderEntity entity,String userCode){
        Map<String,Object> map=new HashMap<>();
        map.put("userCode",userCode);
        map.put("orderCode",entity.getOrderCode());
        if (PayStatusEnum.PAYED.getCode().equals(status)){
            entity.setStatus(PayStatusEnum.PAYED.getCode());
            expressPayOrderService.updateById(entity);
            // The award is attempted after the status is saved, and its exceptions are caught and
            // logged. A failed award therefore never changes the PAYED result.
            try {
                getTaskAward(userCode);
            }catch (Exception e){
                LOG.error("时间转换异常:{}",entity.getOrderCode());
            }
            map.put("status",PayStatusEnum.PAYED.getCode());
            return PayStatusEnum.PAYED.getCode();
        }else if (PayStatusEnum.PAY_FAIL.getCode().equals(status) || status==3){
            entity.setStatus(PayStatusEnum.PAY_FAIL.getCode());
            expressPayOrderService.updateById(entity);
            map.put("status",PayStatusEnum.PAY_FAIL.getCode());
            return PayStatusEnum.PAY_FAIL.getCode();
        }
        return PayStatusEnum.NO_EXIT.getCode();
    }

    /**
     * Builds a pre-create request with fixed system, scene, product, channel, method and
     * transaction-type codes. It holds a single detail line for the full amount, paid to a fixed
     * receiving account by the customer identified by mobile. It returns result.payTradeNo from
     * the response when its status is true; otherwise it logs the exchange and throws
     * ApplicationException.
     */
    public String ztoPay(BigDecimal amount,String aliPayOpenId,String title,String orderNo,String mobile){
        ThirdCallPreDTO dto=new ThirdCallPreDTO();
        dto.setSystemCode("10004");
        dto.setSceneCode("10004");
        dto.setProductCode("10013");
        dto.setChannelCode("10001");
        dto.setMethodCode("10001110");
        dto.setTranTypeCode("0402");
        // Rounds half-up to two decimals, e.g. 12.345 becomes 12.35 and 12.344 becomes 12.34. The
        // detail line's sum is rounded the same way, so both amounts match.
        dto.setAmount(amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        dto.setOpenId(aliPayOpenId);
        dto.setSubject(title);
        dto.setOrderCode(orderNo);
        dto.setBody(title);
        dto.setClosingTime(ZtoPayConstant.CLOSE_TIME);
        List<ThirdCalldetailDTO> predetailDTOS=new ArrayList<>();
        ThirdCalldetailDTO predetailDTO=new ThirdCalldetailDTO();
        predetailDTO.setClosingTime(ZtoPayConstant.CLOSE_TIME);
        predetailDTO.setDetaiOrderCode(orderNo);
        predetailDTO.setNumber(1);
        predetailDTO.setOrderSubject(title);
        predetailDTO.setSumAmount(amount.setScale(2,BigDecimal.ROUND_HALF_UP));
        predetailDTO.setTranTypeCode("0402");
        predetailDTO.setOrderBody(title);
        //固定内容
        ThirdCallAccountDTO receiveAccountDTO=new ThirdCallAccountDTO();
        receiveAccountDTO.setCustId("2743");
        receiveAccountDTO.setAccount("payee@pay.example");
        predetailDTO.setReceiveAccount(receiveAccountDTO);
        ThirdCallAccountDTO accountDTO=new ThirdCallAccountDTO();
        accountDTO.setCustId(mobile);
        predetailDTO.setAccountDTO(accountDTO);
        predetailDTOS.add(predetailDTO);
        dto.setTranPredetailDTO(predetailDTOS);
        // The signature is computed after every other field is set and before the sign field
        // itself is filled, so it covers the complete request.
        String sign= PaycenterSignGenerator.getSignNew(dto,"10004","YOUR_PAYCENTER_SECRET");
        dto.setSign(sign);
        String requestData= JSONObject.toJSONString(dto);
        String httpResult= HttpUtil.postApplicationJson("https://cashier.pay.example/notify/payCenter/thirdCall/preCreate",requestData);
        //插入请求日志
        ExpressPayLogEntity expressPayLogEntity=new ExpressPayLogEntity();
        expressPayLogEntity.setUserCode(aliPayOpenId);
        expressPayLogEntity.setOrderCode(orderNo);
        expressPayLogEntity.setType(1);
        expressPayLogEntity.setUrlPath("https://cashier.pay.example/notify/payCenter/thirdCall/preCreate");
        expressPayLogEntity.setParam(JSONObject.toJSONString(dto));
        expressPayLogEntity.setResponse(httpResult);
        expressPayLogService.create(expressPayLogEntity);
        JSONObject httpResultObj = JSON.parseObject(httpResult);
        // The payTradeNo is read from the nested "result" field, which holds a JSON string and is
        // parsed a second time.
        Boolean status =httpResultObj.getBoolean("status");
        if (status){
            String result=httpResultObj.getString("result");
            JSONObject resultObj = JSON.parseObject(result);
            String payTradeNo=resultObj.getString("payTradeNo");
            return payTradeNo;
        }
        LOG.info("ztoPay tradeNo:{},requestData:{},response:{}",orderNo,requestData,httpResult);
        throw new ApplicationException("支付失败");
    }

    /**
     * Sends a signed status query for the given order number and logs each call. On success it
     * returns the integer "status" found inside the nested "result" JSON. When the pay center
     * reports failure it returns NO_EXIT, which updateStatus treats as "leave unchanged".
     */
    public Integer queryTradeStatus(String orderNo){
        ExpressQueryRequest request=new ExpressQueryRequest();
        request.setSystemCode("10004");
        request.setSceneCode("10004");
        request.setOrderNo(orderNo);
        String sign= PaycenterSignGenerator.getSignNew(request,"10004","YOUR_PAYCENTER_SECRET");
        request.setSign(sign);
        String requestData= JSONObject.toJSONString(request);
        String httpResult= HttpUtil.postApplicationJson("https://cashier.pay.example/notify/payCenter/order/queryOrderStatus",JSONObject.toJSONString(request));
        JSONObject httpResultObj = JSON.parseObject(httpResult);
        Boolean status =httpResultObj.getBoolean("status");
        LOG.info("queryTradeStatus tradeNo:{},requestData:{},response:{}",orderNo,requestData,httpResult);
        if (status){
            String result=httpResultObj.getString("result");
            JSONObject resultObj = JSON.parseObject(result);
            Integer tradeStatus=resultObj.getInteger("status");
            return tradeStatus;
        }
        return PayStatusEnum.NO_EXIT.getCode();
    }


    /**
     * Polls only PAYING orders, keyed by trade number, and persists the outcome through
     * updateStatus. A missing order gives NO_EXIT, a PAYED order gives PAYED, and any other stored
     * status (for example PAY_FAIL) is reported with the PAYING code.
     */
    public Integer check(String tradeNo,String userCode){
        ExpressPayOrderEntity entity = expressPayOrderService.selectByTradeNo(tradeNo);
        if (entity == null) {
            return PayStatusEnum.NO_EXIT.getCode();
        }
        if (PayStatusEnum.PAYING.getCode().equals(entity.getStatus())) {
            Integer tradeStatus=queryTradeStatus(entity.getTradeNo());
            int status=updateStatus(tradeStatus,entity,userCode);
            return status;
        }else if (PayStatusEnum.PAYED.getCode().equals(entity.getStatus())){
            return PayStatusEnum.PAYED.getCode();
        }else{
            return PayStatusEnum.PAYING.getCode();
        }
    }

    /**
     * Promotes PAYING to PAYED with no remote query and no point award. An order in any other
     * state is left as is, so repeated calls change nothing after the first.
     */
    public void updatePayStatus(String orderCode) {
        ExpressPayOrderEntity entity = expressPayOrderService.selectByOrderCode(orderCode);
        if (entity == null) {
            throw new ApplicationException(CommonCodeEnum.PAY_RESULT_GET_FAIL);
        }
        if (PayStatusEnum.PAYING.getCode().equals(entity.getStatus())) {
            entity.setStatus(PayStatusEnum.PAYED.getCode());
            expressPayOrderService.updateById(entity);
        }
    }

    /**
     * Grants 100 EXPRESS_ORDER points only when the user has no such record between 00:00:00 and
     * 23:59:59 of the current day, so a second paid order on the same day earns nothing. It writes
     * the point record first and then credits the account. If addPoint updates zero rows, it
     * throws INTERNAL_SERVER_ERROR.
     */
    public void getTaskAward(String userCode) throws ParseException {
        int result = userPointAccountRecordService.countTodayByUser(PointTypeEnum.EXPRESS_ORDER.getCode(), userCode,
                DateUtil.getDayTime(new Date(), 0, 0, 0), DateUtil.getDayTime(new Date(), 23, 59, 59));
        if (result == 0) {
            int point = 100;
            UserPointAccountRecordEntity userPointAccountRecordEntity = new UserPointAccountRecordEntity();
            userPointAccountRecordEntity.setUserCode(userCode);
            userPointAccountRecordEntity.setPointType(PointTypeEnum.EXPRESS_ORDER.getCode());
            userPointAccountRecordEntity.setPoint(point);
            userPointAccountRecordEntity.setType(TFEnum.T.getCode());
            userPointAccountRecordEntity.setInfo(PointTypeEnum.getDesc(PointTypeEnum.EXPRESS_ORDER.getCode()));
            userPointAccountRecordService.create(userPointAccountRecordEntity);
            int num = userAccountService.addPoint(userCode, point);
            if (num == 0) {
                throw new ApplicationException(CommonCodeEnum.INTERNAL_SERVER_ERROR);
            }
        }
    }

}
