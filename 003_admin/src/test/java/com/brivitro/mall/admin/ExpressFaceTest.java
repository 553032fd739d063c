/*
 * HTTP tests of the express face admin: banners, daily scan reports, advertisers, ad banners, ad
 * scan reports and their Excel exports. Before each test a fresh admin session is put straight
 * into Redis. post adds the /admin/express/face prefix and fails unless code is 200, and page
 * unwraps data.list. excel downloads a workbook and turns each row under the header row into a
 * header-to-text map. The last test inserts raw scan records with SQL, then runs the report task
 * both directly and through GET /scan/report, to check the counts and that a second run recounts
 * instead of adding.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitro.mall.admin.job.ExpressFaceReportTask;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.ExpressFaceAdScanReportEntity;
import com.brivitro.mall.entity.ExpressFaceAdvertiserEntity;
import com.brivitro.mall.entity.ExpressFaceScanReportEntity;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.service.ExpressFaceAdScanReportService;
import com.brivitro.mall.service.ExpressFaceAdvertiserService;
import com.brivitro.mall.service.ExpressFaceScanReportService;
import com.brivitro.mall.service.SysUserService;

import java.io.ByteArrayInputStream;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 7: the express face (waybill advert) admin of ExpressFaceController, the report job behind
 * GET /scan/report and ExpressFaceReportTask, and the Excel exports.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExpressFaceTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SysUserService<SysUserEntity> sysUserService;

    @Autowired
    private ExpressFaceScanReportService<ExpressFaceScanReportEntity> scanReportService;

    @Autowired
    private ExpressFaceAdScanReportService<ExpressFaceAdScanReportEntity> adScanReportService;

    @Autowired
    private ExpressFaceAdvertiserService<ExpressFaceAdvertiserEntity> advertiserService;

    @Autowired
    private ExpressFaceReportTask expressFaceReportTask;

    @Autowired
    private DataSource dataSource;

    /**
     * Set anew by login() before every test, so each test runs under its own session.
     */
    private String token;

    @BeforeEach
    void login() {
        // Stores the user's JSON under the admin token key with expiry 600, keyed by a random UUID
        // token.
        SysUserEntity user = sysUserService.create(new SysUserEntity().setUserName("ef-" + System.nanoTime()).setPassword("x"));
        token = UUID.randomUUID().toString();
        redisUtil.set("ZTO:MALL:ADMIN:TOKEN:" + token, JSON.toJSONString(user), 600);
    }

    /**
     * Fails the test on any code other than 200, so callers only get successful answers.
     */
    private JSONObject post(String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("token", token);
        JSONObject answer = JSON.parseObject(rest.postForObject("/admin/express/face" + path,
                new HttpEntity<>(JSON.toJSONString(body), headers), String.class));
        assertEquals(200, answer.getIntValue("code"), answer.toJSONString());
        return answer;
    }

    /**
     * Paged endpoints put their rows under data.list; a missing data object causes a
     * NullPointerException here.
     */
    private JSONArray page(String path, Object body) {
        return post(path, body).getJSONObject("data").getJSONArray("list");
    }

    /** The rows under the header row (the one holding firstHeader) of an exported workbook, by header. */
    private List<Map<String, String>> excel(String url, String firstHeader) throws Exception {
        // The export endpoints are GETs with their filters in the query string. WorkbookFactory
        // works out the workbook format from the bytes.
        byte[] bytes = rest.getForObject(url, byte[].class);
        List<Map<String, String>> rows = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            // Stays null until the header row is found, so title rows above it are skipped and the
            // header row itself is not returned.
            List<String> headers = null;
            for (Row row : workbook.getSheetAt(0)) {
                List<String> cells = new ArrayList<>();
                // getLastCellNum is one past the last cell index, or -1 for an empty row, which
                // skips the loop. Missing cells become "". DataFormatter gives the displayed text,
                // so a numeric 10 comes out as "10".
                for (int i = 0; i < row.getLastCellNum(); i++) {
                    cells.add(row.getCell(i) == null ? "" : formatter.formatCellValue(row.getCell(i)));
                }
                if (headers != null) {
                    Map<String, String> values = new LinkedHashMap<>();
                    for (int i = 0; i < headers.size(); i++) {
                        // Short rows are padded with "" so each map has every header. Cells to the
                        // right of the last header are dropped.
                        values.put(headers.get(i), i < cells.size() ? cells.get(i) : "");
                    }
                    rows.add(values);
                } else if (cells.contains(firstHeader)) {
                    headers = cells;
                }
            }
        }
        return rows;
    }

    /**
     * Throws NoSuchElementException if the id is not in the page.
     */
    private static JSONObject byId(JSONArray list, Long id) {
        return list.stream().map(JSONObject.class::cast).filter(x -> id.equals(x.getLong("id"))).findFirst().orElseThrow();
    }

    @Test
    void bannerAddedIsPagedOnlyOneIsOpenAndDeletedGoes() {
        String title = "ef-banner-" + System.nanoTime();
        // The status 1 sent with the new banner is not kept, as the check at 492 shows.
        post("/banner/updateOrAdd", Map.of("title", title, "img", "https://img/x.png", "status", 1));
        JSONArray list = page("/banner/page", Map.of("title", title));
        assertEquals(1, list.size());
        Long first = list.getJSONObject(0).getLong("id");
        // a new banner starts closed; opening it is an update
        assertEquals(0, list.getJSONObject(0).getIntValue("status"));
        // A partial update holding only id and status, which changes the status and leaves the
        // rest alone.
        post("/banner/updateOrAdd", Map.of("id", first, "status", 1));
        assertEquals(1, byId(page("/banner/page", Map.of("title", title)), first).getIntValue("status"));

        // opening another banner closes the first
        post("/banner/updateOrAdd", Map.of("title", title + "-2"));
        Long second = page("/banner/page", Map.of("title", title + "-2")).getJSONObject(0).getLong("id");
        post("/banner/updateOrAdd", Map.of("id", second, "status", 1));
        list = page("/banner/page", Map.of("title", title));
        // Opening the second banner closed the first, so at most one of the two is open.
        assertEquals(0, byId(list, first).getIntValue("status"));
        assertEquals(1, byId(list, second).getIntValue("status"));

        post("/banner/delete", Map.of("id", first));
        post("/banner/delete", Map.of("id", second));
        assertEquals(0, page("/banner/page", Map.of("title", title)).size());
    }

    @Test
    void dailyScanReportIsPagedReportedPerBannerAndExported() throws Exception {
        // a day of its own, so that only this test's rows fall on it
        LocalDate day = LocalDate.of(1990, 1, 1).plusDays(Math.floorMod(System.nanoTime(), 7000));
        String d = day.toString();
        String title = "ef-report-" + System.nanoTime();
        // The banner runs from d to d, and the banner report below is expected to pair it with the
        // scan report row of that day.
        post("/banner/updateOrAdd", Map.of("title", title, "wxSkipUrl", "wx://" + title, "beginDate", d, "endDate", d));
        Long bannerId = page("/banner/page", Map.of("title", title)).getJSONObject(0).getLong("id");
        // The four counts 10, 6, 4 and 3 are distinct, so each report column can be matched to its
        // own field.
        ExpressFaceScanReportEntity report = scanReportService.create(new ExpressFaceScanReportEntity().setReportDate(Date.valueOf(day))
                .setPrintNum(10).setSignNum(6).setScanPv(4).setScanUv(3));

        // With min and max both set to d, only the row created above falls in range.
        JSONArray reports = page("/scan/report/page", Map.of("reportDateMin", d, "reportDateMax", d));
        assertEquals(1, reports.size());
        assertEquals(4, reports.getJSONObject(0).getIntValue("scanPv"));

        JSONArray bannerReport = page("/banner/report/page", Map.of("startTime", d, "endTime", d));
        assertEquals(1, bannerReport.size());
        JSONObject row = bannerReport.getJSONObject(0);
        assertEquals(title, row.getString("title"));
        assertEquals(List.of(10, 6, 4, 3), List.of(row.getIntValue("printNum"), row.getIntValue("signNum"),
                row.getIntValue("scanPv"), row.getIntValue("scanUv")));

        // The first-header text identifies the header row of the banner export. Values come back
        // as text, so the counts are compared as strings.
        List<Map<String, String>> sheet = excel("/admin/express/face/banner/report/export?startTime=" + d + "&endTime=" + d, "备注名称");
        assertEquals(1, sheet.size(), sheet.toString());
        assertEquals(title, sheet.get(0).get("备注名称"));
        assertEquals("wx://" + title, sheet.get(0).get("微信端链接"));
        assertEquals(List.of("10", "6", "4", "3"), List.of(sheet.get(0).get("二维码打印数"), sheet.get(0).get("打印签收数量"),
                sheet.get(0).get("累计扫码PV"), sheet.get(0).get("累计扫码UV")));
        // The date column of the scan report export shows the day in the same yyyy-MM-dd form as
        // d.
        sheet = excel("/admin/express/face/scan/report/export?reportDateMin=" + d + "&reportDateMax=" + d, "时间");
        assertEquals(1, sheet.size(), sheet.toString());
        assertEquals(List.of(d, "10", "6", "4", "3"), List.of(sheet.get(0).get("时间"), sheet.get(0).get("二维码打印数"),
                sheet.get(0).get("打印签收数量"), sheet.get(0).get("累计扫码PV"), sheet.get(0).get("累计扫码UV")));

        // Cleanup of the banner and the report row.
        post("/banner/delete", Map.of("id", bannerId));
        scanReportService.deleteById(report.getId());
    }

    @Test
    void scanRecordsBecomeTheAdBannersReportRowAndExport() throws Exception {
        String name = "ef-adv-" + System.nanoTime();
        // Created through the service, so no QR upload takes place. The addOrUpdate call below
        // then only renames it.
        ExpressFaceAdvertiserEntity advertiser = advertiserService.create(new ExpressFaceAdvertiserEntity()
                .setAdvertisersName(name).setAdvertisersCode(name));
        Long advertiserId = advertiser.getId();
        // a new advertiser gets its QR code put on OSS (not reachable here); renaming is an update
        post("/advertiser/addOrUpdate", Map.of("id", advertiserId, "advertisersName", name + "-renamed"));
        // Searching by the old name still finds the renamed advertiser, so this filter is not an
        // exact match either.
        assertEquals(name + "-renamed", page("/advertiser/page", Map.of("advertisersName", name)).getJSONObject(0).getString("advertisersName"));

        String title = "ef-ad-" + System.nanoTime();
        // The begin date is two days back, and the listing must show the banner with status 1.
        post("/ad/banner/updateOrAdd", Map.of("advertisersId", advertiserId, "advertisersCode", name, "title", title,
                "beginDate", LocalDate.now().minusDays(2).toString()));
        JSONArray banners = page("/ad/banner/page", Map.of("advertisersId", advertiserId));
        assertEquals(1, banners.size());
        assertEquals(1, banners.getJSONObject(0).getIntValue("status"));
        Long bannerId = banners.getJSONObject(0).getLong("id");
        // The option endpoint must return this banner as the first entry for its advertiser.
        assertEquals(bannerId, post("/ad/banner/option", Map.of("advertisersId", advertiserId)).getJSONArray("data").getJSONObject(0).getLong("id"));

        // yesterday's report row, and yesterday's scans of the banner (their writer is not in this program)
        LocalDate yesterday = LocalDate.now().minusDays(1);
        String y = yesterday.toString();
        // A zero row for yesterday, which the task run below is expected to fill in.
        adScanReportService.create(new ExpressFaceAdScanReportEntity().setAdvertisersId(advertiserId).setBannerId(bannerId)
                .setReportDate(Date.valueOf(yesterday)).setScanPv(0).setScanUv(0).setPrintNum(0));
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Three scans by two users at 10:00 yesterday, so the expected counts are PV 3 and UV 2
        // (distinct user codes).
        for (String user : List.of("u1", "u1", "u2")) {
            jdbc.update("INSERT INTO express_face_ad_scan_record (gmt_create, gmt_modified, deleted, advertisers_id, banner_id, user_code)"
                    + " VALUES (?, NOW(), 0, ?, ?, ?)", Timestamp.valueOf(yesterday.atTime(10, 0)), advertiserId, bannerId, user);
        }

        // Called on the bean directly, with no schedule involved.
        expressFaceReportTask.expressFaceScanStatistics();
        Map<String, Object> query = Map.of("advertisersId", advertiserId, "reportDateMin", y, "reportDateMax", y);
        JSONObject row = page("/ad/scan/report/page", query).getJSONObject(0);
        // scanRatio is "-" while printNum is 0.
        assertEquals(List.of(3, 2, "-"), List.of(row.getIntValue("scanPv"), row.getIntValue("scanUv"), row.getString("scanRatio")));
        // and today's empty row to fill next time
        assertEquals(0, page("/ad/scan/report/page", Map.of("advertisersId", advertiserId,
                "reportDateMin", LocalDate.now().toString())).getJSONObject(0).getIntValue("scanPv"));

        // a second run counts the scans again instead of adding them
        assertEquals("report success", rest.getForObject("/scan/report", String.class));
        // printNum 8 makes the ratio PV / print = 3 / 8 = 37.5%; with UV it would be 25%.
        post("/ad/scan/report/edit", Map.of("id", row.getLong("id"), "printNum", 8));
        row = page("/ad/scan/report/page", query).getJSONObject(0);
        // After the second run PV is still 3, not 6, so the task overwrites yesterday's counts.
        assertEquals(List.of(3, 2, "37.5%"), List.of(row.getIntValue("scanPv"), row.getIntValue("scanUv"), row.getString("scanRatio")));

        // Picks this test's line from the export by its link title, since other ad banners can
        // fall on the same day.
        Map<String, String> line = excel("/admin/express/face/scan/ad/report/export?reportDateMin=" + y + "&reportDateMax=" + y, "链接名称")
                .stream().filter(x -> title.equals(x.get("链接名称"))).findFirst().orElseThrow();
        assertEquals(List.of(y, "8", "3", "2", "37.5%"), List.of(line.get("时间"), line.get("粘贴数量"), line.get("扫码次数(PV)"),
                line.get("扫码次数(UV)"), line.get("扫码率")));

        // Cleanup; the pages below must then be empty for this advertiser and name.
        post("/ad/banner/delete", Map.of("id", bannerId));
        post("/advertiser/delete", Map.of("id", advertiserId));
        assertEquals(0, page("/ad/banner/page", Map.of("advertisersId", advertiserId)).size());
        assertEquals(0, page("/advertiser/page", Map.of("advertisersName", name)).size());
    }
}
