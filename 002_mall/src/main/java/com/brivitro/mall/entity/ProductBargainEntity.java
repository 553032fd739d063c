/*
 * Describes one product entry: product and goods ids, a coupon id, sort order, status, top flag,
 * point price, tag, an amend state and a polling flag. It also holds app id, app secret, name, pid
 * and picture fields that carry no notes. Every field has a getter and a setter that returns this
 * for chaining, and no method links one field to another.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductBargain 实体对象
 * 
 */
public class ProductBargainEntity extends BaseEntity {

  /**
   * 产品ID
   */
  private Long productId;

  /**
   * 商品ID
   */
  private String goodsId;

  /**
   * 券ID
   */
  private String quanId;

  /**
   * 排序
   */
  private Integer sortNo;

  /**
   * 状态 10有效 20无效
   */
  private Integer status;

  /**
   * 是否置顶 10-置顶
   */
  private Integer topFlag;

  /**
   * 兑换积分
   */
  private Integer point;

  /**
   * 商品标签
   */
  private String tag;

  /**
   * 修正状态,10待修正,20无需修正,30已修正
   */
  private Integer amend;

  /**
	 * 是否轮询，10是，20否
	 */
  private Integer isOrShow;

  /**
   * Carries no note; like appSecret, name, pid and pic, it is set and read only through its own
   * getter and setter.
   */
  private String appId;

  private String appSecret;

  private String name;

  /**
   * A Long like productId but kept as a separate field; this class does not relate the two.
   */
  private Long pid;

  private String pic;
  
  public Long getProductId(){
    return this.productId;
  }

  public ProductBargainEntity setProductId(Long productId){
    this.productId = productId;
    return this;
  }
  
  public String getGoodsId(){
    return this.goodsId;
  }

  public ProductBargainEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }
  
  public String getQuanId(){
    return this.quanId;
  }

  public ProductBargainEntity setQuanId(String quanId){
    this.quanId = quanId;
    return this;
  }
  
  public Integer getSortNo(){
    return this.sortNo;
  }

  public ProductBargainEntity setSortNo(Integer sortNo){
    this.sortNo = sortNo;
    return this;
  }
  
  public Integer getStatus(){
    return this.status;
  }

  public ProductBargainEntity setStatus(Integer status){
    this.status = status;
    return this;
  }
  
  public Integer getTopFlag(){
    return this.topFlag;
  }

  /**
   * Only 10 is documented as pinned; any other value, including null, is stored without change.
   */
  public ProductBargainEntity setTopFlag(Integer topFlag){
    this.topFlag = topFlag;
    return this;
  }
  
  public Integer getPoint(){
    return this.point;
  }

  /**
   * Stores the point price as an Integer, so fractional prices cannot be held, and null means the
   * price is unset.
   */
  public ProductBargainEntity setPoint(Integer point){
    this.point = point;
    return this;
  }
  
  public String getTag(){
    return this.tag;
  }

  public ProductBargainEntity setTag(String tag){
    this.tag = tag;
    return this;
  }
  
  public Integer getAmend(){
    return this.amend;
  }

  public ProductBargainEntity setAmend(Integer amend){
    this.amend = amend;
    return this;
  }

	public Integer getIsOrShow() {
		return isOrShow;
	}

	/**
	 * Stores the polling flag as given; 10 and 20 are the documented values, and nothing else is
	 * rejected.
	 */
	public ProductBargainEntity setIsOrShow(Integer isOrShow) {
		this.isOrShow = isOrShow;
		return this;
	}

	public String getAppId() {
		return appId;
	}

	public ProductBargainEntity setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public ProductBargainEntity setAppSecret(String appSecret) {
		this.appSecret = appSecret;
		return this;
	}

	public String getName() {
		return name;
	}

	public ProductBargainEntity setName(String name) {
		this.name = name;
		return this;
	}

	public Long getPid() {
		return pid;
	}

	public ProductBargainEntity setPid(Long pid) {
		this.pid = pid;
		return this;
	}

	public String getPic() {
		return pic;
	}

	public ProductBargainEntity setPic(String pic) {
		this.pic = pic;
		return this;
	}
}
