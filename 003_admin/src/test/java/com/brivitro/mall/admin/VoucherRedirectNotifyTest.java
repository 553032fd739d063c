/*
 * Calls the voucher redirect endpoint over HTTP on a random port and checks its effect on a stored
 * voucher template matched by outBizNo. template() writes a fresh row with status 1, and
 * redirect() sends an outRequestNo and a status as query parameters. A SUCCESS redirect for a
 * known number is expected to move the row to status 2 and store the query string in redirectData.
 * A failing status or an unknown number leaves the row untouched, while the reply body is the same
 * text in every case. Each test deletes its template at the end.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.entity.CashvoucherTemplateCreateEntity;
import com.brivitro.mall.service.CashvoucherTemplateCreateService;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Job 6, Alipay's redirect after a user claims a voucher: the template created with that request
 * number is marked claimed, with the redirect's parameters kept.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class VoucherRedirectNotifyTest {

    /**
     * Bound to the random port, so the paths passed to it are relative.
     */
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private CashvoucherTemplateCreateService<CashvoucherTemplateCreateEntity> cashvoucherTemplateCreateService;

    private CashvoucherTemplateCreateEntity template() {
        CashvoucherTemplateCreateEntity template = new CashvoucherTemplateCreateEntity()
                .setOutBizNo("biz-" + System.nanoTime()).setAmount(new BigDecimal("3.00")).setStatus(1);
        cashvoucherTemplateCreateService.create(template);
        return template;
    }

    private String redirect(String outRequestNo, String status) {
        // The {no} and {status} variables are expanded and encoded by RestTemplate, so the values
        // go in plain.
        return rest.getForObject("/apliay/voucher/redirect/notify?outRequestNo={no}&status={status}",
                String.class, outRequestNo, status);
    }

    @Test
    void successfulClaimMarksTheTemplateClaimed() {
        CashvoucherTemplateCreateEntity template = template();
        assertEquals("支付成功", redirect(template.getOutBizNo(), "SUCCESS"));
        CashvoucherTemplateCreateEntity stored = cashvoucherTemplateCreateService.selectById(template.getId());
        assertEquals(2, stored.getStatus());
        // The second argument is the failure message, so a failed check prints the stored redirect
        // data.
        assertTrue(stored.getRedirectData().contains("outRequestNo=" + template.getOutBizNo()), stored.getRedirectData());
        cashvoucherTemplateCreateService.deleteById(template.getId());
    }

    @Test
    void otherRedirectsChangeNothing() {
        CashvoucherTemplateCreateEntity template = template();
        assertEquals("支付成功", redirect(template.getOutBizNo(), "FAIL"));
        // The nanoTime suffix gives a number that no template carries.
        assertEquals("支付成功", redirect("biz-unknown-" + System.nanoTime(), "SUCCESS"));
        CashvoucherTemplateCreateEntity stored = cashvoucherTemplateCreateService.selectById(template.getId());
        assertEquals(1, stored.getStatus());
        assertNull(stored.getRedirectData());
        cashvoucherTemplateCreateService.deleteById(template.getId());
    }
}
