/*
 * Marks a user's subsidy pass as used on Alipay without holding up the caller. The Spring bean's
 * single method builds a pass-instance update request from the DTO's serial number, sends it
 * through a client from the factory, and only logs on failure. The caller gets no result back.
 */
package com.brivitro.mall.async;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.request.AlipayPassInstanceUpdateRequest;
import com.alipay.api.response.AlipayPassInstanceUpdateResponse;
import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.aliopenapplication.AlipayApiClientFactory;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;

import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class AlipayPassInstanceAsync {
    private static final Log LOGGER = LogFactory.getLog(AlipayPassInstanceAsync.class);
    /**
     * When invoked through the Spring proxy this void method runs on an async executor, so nothing
     * it logs or catches reaches the caller.
     */
    @Async
    public void alipayPassUsed(UserSubsidyDto userSubsidyDto){
        try {
            AlipayClient alipayClient = AlipayApiClientFactory.getDevAlipayClient();
            AlipayPassInstanceUpdateRequest request = new AlipayPassInstanceUpdateRequest();
            // Builds the biz-content JSON by concatenation: serial_number from the DTO, the fixed
            // channel_id literal, and status USED.
            request.setBizContent("{\"serial_number\":\""+userSubsidyDto.getSerialNumber()+"\","
                    +"\"channel_id\":\""+"YOUR_ALIPAY_CHANNEL_ID"+"\","
                    +"\"status\":\""+"USED"+"\""+"  }");
            AlipayPassInstanceUpdateResponse response = alipayClient.execute(request);
            // A response that arrives but reports failure is logged with the serial number and raw
            // body, and is neither retried nor rethrown.
            if(!response.isSuccess()){
                LOGGER.error("核销失败:核销码:{},error:{}",userSubsidyDto.getSerialNumber(),response.getBody());
            }
        } catch (AlipayApiException e) {
            // Reached when execute throws AlipayApiException; the error is logged and swallowed.
            LOGGER.error("error:{}",userSubsidyDto.getSerialNumber(),e.getMessage(),e);
        }
    }

}
