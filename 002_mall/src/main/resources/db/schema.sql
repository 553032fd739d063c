-- MariaDB schema of the mall: one table per entity. Applied at start (spring.sql.init), so every statement is idempotent.

-- Schema part A (group A mappers). Tables used by the mappers in 002_mall/src/main/resources/mapper/.

CREATE TABLE IF NOT EXISTS advert_filter_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL -- not in the entity; AdvertFilterUserServiceImpl filters on it
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS alipay_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS area_code (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    area_code VARCHAR(255) NULL,
    type INT NULL, -- not in the entity; 1 province, 2 city, 3 district (selectByTypeAndName)
    name VARCHAR(255) NULL, -- not in the entity; area name (selectByTypeAndName)
    parent_code VARCHAR(255) NULL -- not in the entity; area code of the level above (selectByTypeAndName)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS banner (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    banner_code INT NULL, -- not in the entity; banner position code (selectEffect, selectByBannerCodes)
    start_time DATETIME NULL, -- not in the entity; shown from (selectEffect*)
    end_time DATETIME NULL -- not in the entity; shown until (selectEffect*)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bargain_grade (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    bargain_product_id BIGINT NULL,
    stock INT NULL,
    price DECIMAL(10,2) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS cashvoucher_template_create (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    publish_start_time DATETIME NULL,
    publish_end_time DATETIME NULL,
    voucher_valid_type INT NULL,
    voucher_valid_start_time DATETIME NULL,
    voucher_valid_end_time DATETIME NULL,
    voucher_valid_duration INT NULL,
    amount DECIMAL(10,2) NULL,
    floor_amount DECIMAL(10,2) NULL,
    voucher_quantity INT NULL,
    out_biz_no VARCHAR(255) NULL,
    voucher_description TEXT NULL,
    template_id VARCHAR(255) NULL,
    confirm_uri VARCHAR(1024) NULL,
    status INT NULL,
    req_remarks TEXT NULL,
    resp_remarks TEXT NULL,
    redirect_data TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS didi_refuel_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    order_no VARCHAR(255) NULL,
    sub_order_no VARCHAR(255) NULL,
    order_status VARCHAR(255) NULL,
    order_status_desc VARCHAR(255) NULL,
    mobile VARCHAR(255) NULL,
    quantity INT NULL,
    price DECIMAL(10,2) NULL,
    total_pay_amount DECIMAL(10,2) NULL,
    goods_id VARCHAR(255) NULL,
    goods_name VARCHAR(255) NULL,
    sku_id VARCHAR(255) NULL,
    sku_title VARCHAR(255) NULL,
    sku_merchant_code VARCHAR(255) NULL,
    pay_time DATETIME NULL,
    order_time DATETIME NULL,
    refund_no VARCHAR(255) NULL,
    refund_type INT NULL,
    refund_status VARCHAR(255) NULL,
    refund_status_desc VARCHAR(255) NULL,
    refund_time DATETIME NULL,
    didi_code VARCHAR(255) NULL,
    didi_msg VARCHAR(255) NULL,
    didi_coupon_status INT NULL,
    didi_refund_status INT NULL,
    didi_refund_code VARCHAR(255) NULL,
    didi_refund_msg VARCHAR(255) NULL,
    wd_api_flag INT NULL,
    wd_api_status_code VARCHAR(255) NULL,
    wd_api_status_reason VARCHAR(256) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_bill_banner_click_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    banner_id BIGINT NULL, -- not in the entity; clicked banner (bannerPV, bannerUv)
    user_code VARCHAR(255) NULL -- not in the entity; clicking user (UV counts)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_collect_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    mobile VARCHAR(255) NULL,
    bill_code VARCHAR(255) NULL,
    user_code VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_coupon_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    coupon_id BIGINT NULL,
    coupon_code VARCHAR(255) NULL,
    user_code VARCHAR(255) NULL,
    coupon_cost DECIMAL(10,2) NULL,
    coupon_status INT NULL,
    voucher_id VARCHAR(255) NULL,
    validity_date DATE NULL, -- matched by day (beExpireCoupon passes today)
    validity_time DATETIME NULL,
    trade_no VARCHAR(255) NULL,
    coupon_type INT NULL,
    channel VARCHAR(255) NULL,
    form_id VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_evaluate (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_ad_banner (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    advertisers_id BIGINT NULL,
    advertisers_code VARCHAR(255) NULL,
    status INT NULL,
    title VARCHAR(255) NULL,
    wx_skip_url VARCHAR(1024) NULL,
    alipay_skip_url VARCHAR(1024) NULL,
    begin_date DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_ad_scan_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    advertisers_id BIGINT NULL, -- not in the entity; advertiser of the scanned banner
    banner_id BIGINT NULL, -- not in the entity; scanned ad banner
    user_code VARCHAR(255) NULL -- not in the entity; scanning user (UV)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_ad_scan_report (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    advertisers_id BIGINT NULL,
    banner_id BIGINT NULL,
    report_date DATE NULL, -- one row per banner and day; matched by day (report job)
    scan_pv INT NULL,
    scan_uv INT NULL,
    print_num INT NULL,
    scan_ratio VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_advertiser (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    advertisers_name VARCHAR(255) NULL,
    advertisers_code VARCHAR(255) NULL,
    qr_code_link VARCHAR(1024) NULL,
    qr_code_img VARCHAR(1024) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_banner (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    status INT NULL,
    title VARCHAR(255) NULL,
    img VARCHAR(1024) NULL,
    wx_skip_url VARCHAR(1024) NULL,
    alipay_skip_url VARCHAR(1024) NULL,
    begin_date DATETIME NULL,
    end_date DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_scan_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_face_scan_report (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    report_date DATE NULL, -- one row per day; matched by day
    print_num INT NULL,
    sign_num INT NULL,
    scan_pv INT NULL,
    scan_uv INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_order_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    order_no VARCHAR(255) NULL,
    order_code VARCHAR(255) NULL,
    user_code VARCHAR(255) NULL,
    sender_name VARCHAR(255) NULL,
    sender_mobile VARCHAR(255) NULL,
    sender_city VARCHAR(255) NULL,
    receiver_name VARCHAR(255) NULL,
    receiver_mobile VARCHAR(255) NULL,
    receiver_city VARCHAR(255) NULL,
    start_time VARCHAR(255) NULL,
    end_time VARCHAR(255) NULL,
    form_id VARCHAR(255) NULL,
    remark VARCHAR(255) NULL,
    weight INT NULL,
    vas_price INT NULL,
    category VARCHAR(255) NULL,
    status INT NULL,
    trade_no VARCHAR(255) NULL,
    pay_price DECIMAL(10,2) NULL,
    bill_no VARCHAR(255) NULL,
    courier_name VARCHAR(255) NULL,
    courier_mobile VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_pay_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    order_code VARCHAR(255) NULL,
    type INT NULL,
    url_path VARCHAR(1024) NULL,
    param TEXT NULL,
    response TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_pay_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    order_code VARCHAR(255) NULL,
    trade_no VARCHAR(255) NULL,
    pay_trade_no VARCHAR(255) NULL,
    user_code VARCHAR(255) NULL,
    bill_code VARCHAR(255) NULL,
    price DECIMAL(10,2) NULL,
    source INT NULL,
    status INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_signed_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_user_click_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL -- not in the entity; UserClickDataApplication filters on it
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS form_id_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    form_id VARCHAR(255) NULL,
    order_no VARCHAR(255) NULL,
    type INT NULL,
    sign_date DATE NULL, -- matched by day (deleteLastDay, selectByUserTypeDate, selectByAsc)
    push_result INT NULL,
    msg VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS home_statistics (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    data_time DATE NULL, -- not in the entity (columns from HomeStatisticsVO); statistics day
    new_customer_num INT NULL, -- not in the entity; new users of the day
    total_point_num INT NULL, -- not in the entity; points given
    customer_add_point_num INT NULL, -- not in the entity; users given points
    expend_point_num INT NULL, -- not in the entity; points spent
    customer_expend_point_num INT NULL, -- not in the entity; users spending points
    sign_in_point_num INT NULL, -- not in the entity; sign-in points
    lottery_point_num INT NULL, -- not in the entity; lottery points
    full_exchange_point_num INT NULL, -- not in the entity; points of full exchanges
    customer_full_exchange_num INT NULL, -- not in the entity; users with full exchanges
    task_point_num INT NULL, -- not in the entity; task points
    customer_task_num INT NULL, -- not in the entity; users given task points
    UNIQUE KEY uk_home_statistics_data_time (data_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    amount DECIMAL(10,2) NULL,
    frozen_amount DECIMAL(10,2) NOT NULL DEFAULT 0, -- not in the entity; amount frozen for a pending withdrawal (default 0: the statements add to it)
    withdrawal_amount DECIMAL(10,2) NOT NULL DEFAULT 0 -- not in the entity; amount paid out so far (default 0: the statements add to it)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_account_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    amount DECIMAL(10,2) NULL,
    money_flow INT NULL,
    type INT NULL,
    trade_no VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_click_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    live_task_id BIGINT NULL,
    user_code VARCHAR(255) NULL,
    task_name VARCHAR(255) NULL,
    stat_date INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    sort_no INT NULL,
    task_name VARCHAR(255) NULL,
    reward_amount DECIMAL(10,2) NULL,
    income_price DECIMAL(10,2) NULL,
    room_number VARCHAR(255) NULL,
    live_url VARCHAR(1024) NULL,
    material_pic VARCHAR(1024) NULL,
    max_uv INT NULL,
    click_uv INT NOT NULL DEFAULT 0, -- incremented by updateClickUvById and read as int by LiveTaskTrans
    channel INT NULL,
    start_time DATETIME NULL,
    end_time DATETIME NULL,
    finish_time DATETIME NULL,
    status INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_exposure_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    live_task_id BIGINT NULL,
    user_code VARCHAR(255) NULL,
    task_name VARCHAR(255) NULL,
    stat_date INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    live_task_id BIGINT NULL,
    user_code VARCHAR(255) NULL,
    task_name VARCHAR(255) NULL,
    room_number VARCHAR(255) NULL,
    max_uv INT NULL,
    recevice_amount DECIMAL(10,2) NULL,
    paid_amount DECIMAL(10,2) NULL,
    finish_date INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_stat_data (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    live_task_id BIGINT NULL,
    task_name VARCHAR(255) NULL,
    exposure_uv INT NULL,
    exposure_pv INT NULL,
    click_uv INT NULL,
    click_pv INT NULL,
    stat_date INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS live_task_withdraw (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    trade_no VARCHAR(255) NULL,
    amount DECIMAL(10,2) NULL,
    balance DECIMAL(10,2) NULL,
    status INT NULL,
    review_time DATETIME NULL,
    arrive_time DATETIME NULL,
    fail_reason TEXT NULL -- the transfer error as caught: Alipay exception messages run past 255 characters
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lottery_activity_award (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    activity_id BIGINT NULL,
    award_name VARCHAR(255) NULL,
    image_url VARCHAR(1024) NULL,
    probability DECIMAL(18,4) NULL,
    amount DECIMAL(10,2) NULL,
    stock INT NULL,
    surplus_stock INT NULL,
    enable_status INT NULL,
    remark VARCHAR(255) NULL,
    type INT NULL,
    status INT NULL,
    times VARCHAR(255) NULL,
    quan_link VARCHAR(1024) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lottery_activity (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    title VARCHAR(255) NULL,
    content TEXT NULL,
    icon VARCHAR(1024) NULL,
    start_time DATETIME NULL,
    end_time DATETIME NULL,
    page_path VARCHAR(1024) NULL,
    times INT NULL,
    status INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lottery_add_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    chances_id BIGINT NULL,
    user_code VARCHAR(255) NULL,
    date DATETIME NULL,
    type INT NULL,
    info VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Schema part B: tables of the group B mappers (002_mall/src/main/resources/mapper).
-- Columns follow the entity fields; columns marked "added" are not entity fields but are read or
-- written by the named mapper statements.

CREATE TABLE IF NOT EXISTS lottery_award_history (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    activity_id BIGINT NULL,
    award_id BIGINT NULL,
    user_code VARCHAR(255) NULL,
    award_type INT NULL,
    award_name VARCHAR(255) NULL,
    image_url VARCHAR(255) NULL,
    status INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lottery_chances (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    `date` DATETIME NULL,
    activity_id BIGINT NULL,
    times INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS open_app_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    developer_name VARCHAR(255) NULL,
    app_type INT NULL,
    app_id VARCHAR(255) NULL,
    app_secret VARCHAR(255) NULL,
    ip_white_list TEXT NULL,
    expired_date DATETIME NULL,
    api_list TEXT NULL,
    remark VARCHAR(512) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pay_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    trade_no VARCHAR(255) NULL,
    user_code VARCHAR(255) NULL,
    pay_no VARCHAR(255) NULL,
    price DECIMAL(18,4) NULL,
    source INT NULL,
    status INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS pay_request_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    trade_no VARCHAR(255) NULL,
    pay_no VARCHAR(255) NULL,
    type INT NULL,
    request_url VARCHAR(1024) NULL,
    param TEXT NULL,
    response TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS phone_charge_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    open_id VARCHAR(255) NULL,
    partner_order_no VARCHAR(255) NULL,
    order_no VARCHAR(255) NULL,
    pay_amount DECIMAL(18,4) NULL,
    pay_status INT NULL,
    transaction_id VARCHAR(255) NULL,
    pay_time DATETIME NULL,
    charge_account VARCHAR(255) NULL,
    charge_amount DECIMAL(18,4) NULL,
    charge_status INT NULL,
    platform_order_id VARCHAR(255) NULL,
    charge_time DATETIME NULL,
    error_code VARCHAR(255) NULL,
    error_msg VARCHAR(1024) NULL,
    refund_order_no VARCHAR(255) NULL,
    refund_time DATETIME NULL,
    remark VARCHAR(512) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS point_task (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    collect INT NULL,
    index_page INT NULL,
    send_ten INT NULL,
    send_twenty INT NULL,
    send_fifty INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_bargain (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id BIGINT NULL,
    goods_id VARCHAR(255) NULL,
    quan_id VARCHAR(255) NULL,
    sort_no INT NULL,
    status INT NULL,
    top_flag INT NULL,
    point INT NULL,
    tag VARCHAR(255) NULL,
    amend INT NULL,
    is_or_show INT NULL,
    app_id VARCHAR(255) NULL,
    app_secret VARCHAR(255) NULL,
    name VARCHAR(255) NULL,
    pid BIGINT NULL,
    pic VARCHAR(1024) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_detail (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    goods_id VARCHAR(255) NULL,
    img VARCHAR(1024) NULL,
    img_type INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    nick_name VARCHAR(255) NULL,
    order_no VARCHAR(255) NULL,
    type INT NULL,
    type_category INT NULL,
    goods_id VARCHAR(255) NULL,
    quan_id VARCHAR(255) NULL,
    goods_pic VARCHAR(1024) NULL,
    goods_name VARCHAR(255) NULL,
    amount INT NULL,
    points INT NULL,
    prices DECIMAL(18,4) NULL,
    price_tlj DECIMAL(18,4) NULL,
    final_sum INT NULL,
    order_status INT NULL,
    pay_status INT NULL,
    info TEXT NULL,
    pdt_desc TEXT NULL,
    tbk_url VARCHAR(1024) NULL,
    app_id VARCHAR(255) NULL,
    quan_price DECIMAL(18,4) NULL,
    fh_time DATETIME NULL,
    link_name VARCHAR(255) NULL,
    link_mobile VARCHAR(255) NULL,
    link_addr VARCHAR(512) NULL,
    express_info VARCHAR(512) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_point (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id BIGINT NULL,
    goods_id VARCHAR(255) NULL,
    -- added: ProductPointEnum type, 0 TLJ (goods from product_web), 1 PLATFORM (rights product)
    type INT NULL,
    -- added: title of a PLATFORM product
    title VARCHAR(255) NULL,
    -- added: picture of a PLATFORM product
    pic VARCHAR(1024) NULL,
    -- added: TLJ gift amount, or the shown price of a PLATFORM product
    price DECIMAL(18,4) NULL,
    -- added: points one piece costs
    points INT NULL,
    -- added: stock taken by reduceStock
    stock_num INT NULL,
    -- added: description shown with the product
    content TEXT NULL,
    -- added: mini program link of a PLATFORM product
    mini_url VARCHAR(1024) NULL,
    -- added: app id of a PLATFORM product
    app_id VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_red (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id BIGINT NULL,
    -- added: stock taken by reduceStock
    stock_num INT NULL,
    -- added: points an order costs; NOT NULL DEFAULT 0 because the order code multiplies it unchecked and the entity cannot set it
    points INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_red_pv_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    -- added: user who saw or clicked the product, counted by queryExposureUV
    user_code VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_red_subsidy (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id BIGINT NULL,
    stock_num INT NULL,
    -- added: points an order costs; NOT NULL DEFAULT 0 because the order code multiplies it unchecked and the entity cannot set it
    points INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_seckill (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id BIGINT NULL,
    -- added: seckill session (SeckillProductSceneEnum type 1, 2, 3)
    type INT NULL,
    -- added: stock taken by reduceStock
    stock_num INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_shopping_subsidy (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS product_web (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    goods_id VARCHAR(255) NULL,
    title VARCHAR(512) NULL,
    short_title VARCHAR(255) NULL,
    introduce TEXT NULL,
    pic VARCHAR(1024) NULL,
    category_id BIGINT NULL,
    status INT NULL,
    up_time DATETIME NULL,
    is_tmall INT NULL,
    seller_id VARCHAR(255) NULL,
    nick VARCHAR(255) NULL,
    brand_id BIGINT NULL,
    brand_name VARCHAR(255) NULL,
    price DECIMAL(18,4) NULL,
    org_price DECIMAL(18,4) NULL,
    price_tlj DECIMAL(18,4) NULL,
    tlj_scale DECIMAL(18,4) NULL,
    quan_id VARCHAR(255) NULL,
    quan_price DECIMAL(18,4) NULL,
    quan_link VARCHAR(1024) NULL,
    quan_m_link VARCHAR(1024) NULL,
    quan_condition VARCHAR(512) NULL,
    quan_receive INT NULL,
    quan_surplus INT NULL,
    quan_time DATETIME NULL,
    coupon_start_time DATETIME NULL,
    coupon_end_time DATETIME NULL,
    commission_queqiao DECIMAL(18,4) NULL,
    commission_jihua DECIMAL(18,4) NULL,
    jihua_link VARCHAR(1024) NULL,
    sales_num INT NULL,
    total_num INT NULL,
    stock_num INT NULL,
    sort_no INT NULL,
    name VARCHAR(255) NULL,
    app_id VARCHAR(255) NULL,
    app_secret VARCHAR(255) NULL,
    pid BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS red_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    total_amount DECIMAL(18,4) NULL,
    surplus_amount DECIMAL(18,4) NULL,
    times_time DATETIME NULL,
    form_id VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS red_account_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    amount DECIMAL(18,4) NULL,
    change_type INT NULL,
    type INT NULL,
    days INT NULL,
    times_time DATETIME NULL,
    trade_no VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS red_subsidy_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    total_amount DECIMAL(18,4) NULL,
    surplus_amount DECIMAL(18,4) NULL,
    red_expire_time DATETIME NULL,
    form_id VARCHAR(255) NULL,
    push_result INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS red_subsidy_account_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    amount DECIMAL(18,4) NULL,
    change_type INT NULL,
    type INT NULL,
    red_expire_time DATETIME NULL,
    red_date DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS shopping_subsidy_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    amount DECIMAL(18,4) NULL,
    red_expire_time DATETIME NULL,
    status INT NULL,
    form_id VARCHAR(255) NULL,
    form_id_create DATETIME NULL,
    push_result INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS shopping_subsidy_account_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS subscribe_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    template_id VARCHAR(255) NULL,
    status INT NULL,
    subscribe_date DATETIME NULL,
    push_date DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS subsidy_product (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    -- added: goods id; price, coupon and pictures come from product_web by goods id
    goods_id VARCHAR(255) NULL,
    -- added: shelf status, 1 on the shelf (ProductStatusEnum)
    product_status INT NULL,
    -- added: list order, highest first
    sort_no INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_menu (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    menu_name VARCHAR(255) NULL,
    model_id BIGINT NULL,
    pid BIGINT NULL,
    url VARCHAR(255) NULL,
    type INT NULL,
    sort_index INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_model (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    source INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_role (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    role_name VARCHAR(255) NULL,
    menu_ids TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sys_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_name VARCHAR(255) NULL,
    password VARCHAR(255) NULL,
    role_id BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tbk_product (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    product_id VARCHAR(255) NULL,
    shop_title VARCHAR(255) NULL,
    shop_front INT NULL,
    title VARCHAR(512) NULL,
    tlj_amount VARCHAR(255) NULL,
    coupon_price DECIMAL(18,4) NULL,
    reserve_price DECIMAL(18,4) NULL,
    final_price DECIMAL(18,4) NULL,
    discount_rate DECIMAL(18,4) NULL,
    volume_str VARCHAR(255) NULL,
    pic_url VARCHAR(1024) NULL,
    coupon_discount DECIMAL(18,4) NULL,
    coupon_start_time VARCHAR(255) NULL,
    coupon_end_time VARCHAR(255) NULL,
    priority INT NULL,
    hot_priority INT NULL,
    cat_id INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS third_product_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    price_tlj DECIMAL(18,4) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS third_red_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    -- added: balance taken by reduce
    surplus_amount DECIMAL(18,4) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS unicom_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    order_no VARCHAR(255) NULL,
    user_code VARCHAR(255) NULL,
    nick_name VARCHAR(255) NULL,
    goods_id VARCHAR(255) NULL,
    quan_id VARCHAR(255) NULL,
    pdt_name VARCHAR(255) NULL,
    tb_category_id BIGINT NULL,
    category_id INT NULL,
    price_tlj DECIMAL(18,4) NULL,
    quan_price DECIMAL(18,4) NULL,
    tbk_url VARCHAR(1024) NULL,
    mobile VARCHAR(255) NULL,
    pdt_main_pic VARCHAR(1024) NULL,
    amount INT NULL,
    prices DECIMAL(18,4) NULL,
    order_status INT NULL,
    pay_status INT NULL,
    fh_time DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS unicom_product (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    goods_id VARCHAR(255) NULL,
    pdt_name VARCHAR(512) NULL,
    nick VARCHAR(255) NULL,
    product_status INT NULL,
    tb_category_id BIGINT NULL,
    category_id INT NULL,
    sort_no INT NULL,
    app_name VARCHAR(255) NULL,
    pdt_main_pic VARCHAR(1024) NULL,
    brand INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS unicom_user_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(255) NULL,
    nick_name VARCHAR(255) NULL,
    mobile VARCHAR(255) NULL,
    points INT NULL,
    used_points INT NULL,
    points_last_refresh_time DATETIME NULL,
    red_amount DECIMAL(18,4) NULL,
    exchange_status INT NULL,
    auth_code VARCHAR(255) NULL,
    auth_code_expire_time DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS unicom_user_account_points_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Part C of the schema: tables of the group C DAO implementations.

CREATE TABLE IF NOT EXISTS unicom_user_account_red_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  nick_name VARCHAR(255) NULL,
  mobile VARCHAR(255) NULL,
  type INT NULL,
  change_type INT NULL,
  amount DECIMAL(10,2) NULL,
  sub_points INT NULL,
  business_info VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_address (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  name VARCHAR(255) NULL,
  mobile VARCHAR(255) NULL,
  province VARCHAR(255) NULL,
  city VARCHAR(255) NULL,
  district VARCHAR(255) NULL,
  province_code VARCHAR(255) NULL,
  city_code VARCHAR(255) NULL,
  district_code VARCHAR(255) NULL,
  address VARCHAR(255) NULL,
  defaulted INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_face_data (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  user_name VARCHAR(255) NULL,
  nick_name VARCHAR(255) NULL,
  avatar VARCHAR(1024) NULL,
  mobile VARCHAR(255) NULL,
  gender INT NULL,
  province VARCHAR(255) NULL,
  city VARCHAR(255) NULL,
  cert_type VARCHAR(255) NULL,
  cert_no VARCHAR(255) NULL,
  certified INT NULL,
  channel VARCHAR(255) NULL,
  follow INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_order_data (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  goods_id VARCHAR(255) NULL,
  goods_pic VARCHAR(1024) NULL,
  tbk_url VARCHAR(1024) NULL,
  price_tlj VARCHAR(255) NULL,
  prices DECIMAL(10,2) NULL,
  quan_price DECIMAL(10,2) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_point_account_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  point_type INT NULL,
  point INT NULL,
  type INT NULL,
  info VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_sign_in (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  sign_date DATETIME NULL,
  sign_days INT NULL,
  sign_points INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_subsidy (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  amount DECIMAL(10,2) NULL,
  receive_time DATETIME NULL,
  use_time DATETIME NULL,
  type INT NULL,
  red_type INT NULL,
  status INT NULL,
  start_time DATETIME NULL,
  end_time DATETIME NULL,
  serial_number VARCHAR(255) NULL,
  use_threshold DECIMAL(10,2) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_account_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  ali_sign_no VARCHAR(255) NULL,
  sign_status INT NULL,
  sign_time DATETIME NULL,
  unsign_time DATETIME NULL,
  sign_period INT NULL,
  sign_period_type VARCHAR(255) NULL,
  channel_page_id VARCHAR(255) NULL,
  direct_pay INT NULL,
  pass_serial_number VARCHAR(255) NULL,
  first_deduct_amount DECIMAL(10,2) NULL,
  deduct_amount DECIMAL(10,2) NULL,
  discount_amount DECIMAL(10,2) NULL,
  deduct_seq INT NULL,
  trade_seq INT NULL,
  push_times INT NULL,
  deduction_time DATETIME NULL,
  first_deduction_time DATETIME NULL,
  next_deduction_time DATETIME NULL,
  valid_time DATETIME NULL,
  expired_time DATETIME NULL,
  next_valid_time DATETIME NULL,
  next_expired_time DATETIME NULL,
  vip_level INT NULL,
  exchange_amount DECIMAL(10,2) NULL,
  subsidy_amount DECIMAL(10,2) NULL,
  card_no VARCHAR(255) NULL,
  ext_card_no VARCHAR(255) NULL,
  receive_time DATETIME NULL,
  card_detail_url VARCHAR(1024) NULL,
  card_detail_pass_id VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_arrival_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_card_change_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  app_id VARCHAR(255) NULL,
  template_id VARCHAR(255) NULL,
  biz_card_no VARCHAR(255) NULL,
  user_code VARCHAR(255) NULL,
  flag INT NULL,
  remark VARCHAR(255) NULL,
  process_time VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_charge_product (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  product_name VARCHAR(255) NULL,
  product_type INT NULL,
  platform INT NULL,
  product_status INT NULL,
  min_exchange_amount DECIMAL(10,2) NULL,
  max_exchange_amount DECIMAL(10,2) NULL,
  min_market_price DECIMAL(10,2) NULL,
  max_market_price DECIMAL(10,2) NULL,
  main_img_url VARCHAR(1024) NULL,
  total_stock_num INT NULL,
  total_sale_num INT NULL,
  on_shelves_time DATETIME NULL,
  off_shelves_time DATETIME NULL,
  description TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_charge_product_img (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  product_id BIGINT NULL,
  img_type INT NULL,
  img_url VARCHAR(1024) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_charge_product_order (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  order_no VARCHAR(255) NULL,
  user_code VARCHAR(255) NULL,
  vip_level INT NULL,
  order_type INT NULL,
  platform INT NULL,
  platform_order_id VARCHAR(255) NULL,
  product_id BIGINT NULL,
  product_name VARCHAR(255) NULL,
  product_pic VARCHAR(1024) NULL,
  product_code VARCHAR(255) NULL,
  sku_id BIGINT NULL,
  sku_name VARCHAR(255) NULL,
  charge_account VARCHAR(255) NULL,
  price DECIMAL(10,2) NULL,
  exchange_amount DECIMAL(10,2) NULL,
  pay_exchange_amount DECIMAL(10,2) NULL,
  is_card_pwd INT NULL,
  card_number VARCHAR(255) NULL,
  card_password VARCHAR(255) NULL,
  card_valid_time VARCHAR(255) NULL,
  card_expire_time VARCHAR(255) NULL,
  status INT NULL,
  charge_time DATETIME NULL,
  error_code VARCHAR(255) NULL,
  error_msg VARCHAR(255) NULL,
  remark VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_charge_product_sku (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  product_id BIGINT NULL,
  sku_name VARCHAR(255) NULL,
  product_code VARCHAR(255) NULL,
  market_price DECIMAL(10,2) NULL,
  exchange_amount DECIMAL(10,2) NULL,
  stock_num INT NULL,
  -- not on the entity: sales of the sku, moved by the stock statements; starts at 0
  sale_num INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_coupon_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  template_id VARCHAR(255) NULL,
  serial_number VARCHAR(255) NULL,
  channel_id VARCHAR(255) NULL,
  pass_id VARCHAR(255) NULL,
  user_token VARCHAR(255) NULL,
  valid_time_start DATETIME NULL,
  valid_time_end DATETIME NULL,
  status INT NULL,
  used_time DATETIME NULL,
  error_code VARCHAR(255) NULL,
  error_msg VARCHAR(255) NULL,
  remark VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_deduction_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  ali_sign_no VARCHAR(255) NULL,
  out_trade_no VARCHAR(255) NULL,
  trade_no VARCHAR(255) NULL,
  deduction_amount DECIMAL(10,2) NULL,
  deduct_seq INT NULL,
  trade_seq INT NULL,
  deduction_time DATETIME NULL,
  status INT NULL,
  remark VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_exchange_product (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  product_name VARCHAR(255) NULL,
  product_status INT NULL,
  min_exchange_amount DECIMAL(10,2) NULL,
  max_exchange_amount DECIMAL(10,2) NULL,
  min_market_price DECIMAL(10,2) NULL,
  max_market_price DECIMAL(10,2) NULL,
  main_img_url VARCHAR(1024) NULL,
  total_stock_num INT NULL,
  description TEXT NULL,
  -- not on the entity: total sales, moved by the stock statements; starts at 0
  total_sale_num INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_exchange_product_img (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  product_id BIGINT NULL,
  img_type INT NULL,
  img_url VARCHAR(1024) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_exchange_product_order (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  order_no VARCHAR(255) NULL,
  user_code VARCHAR(255) NULL,
  vip_level INT NULL,
  product_id BIGINT NULL,
  product_name VARCHAR(255) NULL,
  product_pic VARCHAR(1024) NULL,
  sku_id BIGINT NULL,
  sku_name VARCHAR(255) NULL,
  price DECIMAL(10,2) NULL,
  exchange_amount DECIMAL(10,2) NULL,
  quantity INT NULL,
  total_price DECIMAL(10,2) NULL,
  total_exchange_amount DECIMAL(10,2) NULL,
  pay_exchange_amount DECIMAL(10,2) NULL,
  status INT NULL,
  receiver_name VARCHAR(255) NULL,
  receiver_mobile VARCHAR(255) NULL,
  receiver_address VARCHAR(255) NULL,
  receiver_time DATETIME NULL,
  receive_type INT NULL,
  deliver_time DATETIME NULL,
  express_no VARCHAR(255) NULL,
  express_name VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_exchange_product_sku (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  product_id BIGINT NULL,
  sku_name VARCHAR(255) NULL,
  market_price DECIMAL(10,2) NULL,
  exchange_amount DECIMAL(10,2) NULL,
  stock_num INT NULL,
  -- not on the entity: sales of the sku, moved by the stock statements; starts at 0
  sale_num INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_exchange_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  order_no VARCHAR(255) NULL,
  record_type INT NULL,
  amount DECIMAL(10,2) NULL,
  remark VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_page_config (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  vip_page_id BIGINT NULL,
  type INT NULL,
  effect_type INT NULL,
  pic_url VARCHAR(1024) NULL,
  sort_no INT NULL,
  button_type INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_page (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  page_name VARCHAR(255) NULL,
  page_path VARCHAR(255) NULL,
  bg_color VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_product (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  goods_id VARCHAR(255) NULL,
  title VARCHAR(255) NULL,
  pic VARCHAR(1024) NULL,
  category_id INT NULL,
  org_price DECIMAL(10,2) NULL,
  price DECIMAL(10,2) NULL,
  quan_id VARCHAR(255) NULL,
  quan_price DECIMAL(10,2) NULL,
  quan_link VARCHAR(1024) NULL,
  quan_surplus INT NULL,
  commission_jihua DECIMAL(18,4) NULL,
  sales_num INT NULL,
  nick VARCHAR(255) NULL,
  coupon_start_time DATETIME NULL,
  coupon_end_time DATETIME NULL,
  name VARCHAR(255) NULL,
  pid BIGINT NULL,
  app_id VARCHAR(255) NULL,
  app_secret VARCHAR(255) NULL,
  price_tlj DECIMAL(10,2) NULL,
  tlj_scale DECIMAL(18,4) NULL,
  total_num INT NULL,
  stock_num INT NULL,
  status INT NULL,
  sort_no INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_red_account (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  amount DECIMAL(10,2) NULL,
  use_threshold DECIMAL(10,2) NULL,
  status INT NULL,
  receive_time DATETIME NULL,
  start_time DATETIME NULL,
  end_time DATETIME NULL,
  use_time DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_rights_material (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  pic_url VARCHAR(1024) NULL,
  jump_type INT NULL,
  jump_url VARCHAR(1024) NULL,
  app_id VARCHAR(255) NULL,
  sort_no INT NULL,
  status INT NULL,
  start_time DATETIME NULL,
  end_time DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_sign_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  ali_sign_no VARCHAR(255) NULL,
  sign_status INT NULL,
  sign_time DATETIME NULL,
  sign_period INT NULL,
  sign_period_type VARCHAR(255) NULL,
  sign_execute_time VARCHAR(255) NULL,
  sign_single_amount DECIMAL(10,2) NULL,
  channel_page_id VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS vip_subsidy_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  record_type INT NULL,
  amount DECIMAL(10,2) NULL,
  remark VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS weidian_event_msg (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  trace_id VARCHAR(255) NULL,
  order_no VARCHAR(255) NULL,
  event_type VARCHAR(255) NULL,
  msg TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS yd_order (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  order_no VARCHAR(255) NULL,
  user_code VARCHAR(255) NULL,
  nick_name VARCHAR(255) NULL,
  mobile VARCHAR(255) NULL,
  goods_id VARCHAR(255) NULL,
  quan_id VARCHAR(255) NULL,
  pdt_name VARCHAR(255) NULL,
  pdt_main_pic VARCHAR(1024) NULL,
  amount INT NULL,
  prices DECIMAL(10,2) NULL,
  quan_price DECIMAL(10,2) NULL,
  price_tlj DECIMAL(10,2) NULL,
  tbk_url VARCHAR(1024) NULL,
  order_status INT NULL,
  pay_status INT NULL,
  fh_time DATETIME NULL,
  category_id INT NULL,
  tb_category_id BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS yd_product (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  goods_id VARCHAR(255) NULL,
  quan_id VARCHAR(255) NULL,
  pdt_name VARCHAR(255) NULL,
  pdt_main_pic VARCHAR(1024) NULL,
  nick VARCHAR(255) NULL,
  category_id INT NULL,
  tb_category_id BIGINT NULL,
  product_status INT NULL,
  sort_no INT NULL,
  brand INT NULL,
  app_id VARCHAR(255) NULL,
  app_secret VARCHAR(255) NULL,
  pid BIGINT NULL,
  app_name VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS yd_red_exchange_order (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  nick_name VARCHAR(255) NULL,
  mobile VARCHAR(255) NULL,
  order_id BIGINT NULL,
  goods_id VARCHAR(255) NULL,
  red_amount DECIMAL(10,2) NULL,
  points INT NULL,
  status INT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS yd_user_account (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  nick_name VARCHAR(255) NULL,
  mobile VARCHAR(255) NULL,
  points_last_refresh_time DATETIME NULL,
  exchange_status INT NULL,
  points INT NULL,
  used_points INT NULL,
  red_amount DECIMAL(10,2) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS yd_user_account_red_record (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  gmt_create DATETIME NULL,
  gmt_modified DATETIME NULL,
  deleted TINYINT(1) NOT NULL DEFAULT 0,
  user_code VARCHAR(255) NULL,
  nick_name VARCHAR(255) NULL,
  mobile VARCHAR(255) NULL,
  type INT NULL,
  change_type INT NULL,
  amount DECIMAL(10,2) NULL,
  sub_points INT NULL,
  business_info VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS express_coupon (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    template_id VARCHAR(255) NULL,
    coupon_amount DECIMAL(10,2) NULL,
    coupon_point INT NULL,
    coupon_type INT NULL,
    push_type INT NULL,
    status INT NULL,
    start_time DATETIME NULL,
    end_time DATETIME NULL,
    user_term INT NULL,
    stock INT NULL,
    -- reduceStock takes one from it while it is above zero
    surplus_stock INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_account (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    gmt_create DATETIME NULL,
    gmt_modified DATETIME NULL,
    deleted TINYINT(1) NOT NULL DEFAULT 0,
    user_code VARCHAR(64) NULL,
    -- addPoint and reducePoints change them in place
    points INT NOT NULL DEFAULT 0,
    total_points INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

