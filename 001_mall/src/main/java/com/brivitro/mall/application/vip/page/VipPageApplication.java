/*
 * Serves VIP page settings: the page list, one page's configuration entries, and a combined view
 * holding those entries plus the page background colour, each built by copying service DTOs into
 * view objects with CopyUtil. saveConfig matches one page's configuration rows to a submitted
 * list, creating, updating or logically deleting rows within one transaction.
 */
package com.brivitro.mall.application.vip.page;

import com.commons.base.utils.CopyUtil;
import com.brivitro.mall.cond.vip.page.VipPageDetailCond;
import com.brivitro.mall.cond.vip.page.VipPageSaveCond;
import com.brivitro.mall.cond.vip.page.VipPageSaveDetailCond;
import com.brivitro.mall.entity.VipPageConfigEntity;
import com.brivitro.mall.entity.VipPageEntity;
import com.brivitro.mall.model.dto.vip.page.VipPageConfigDto;
import com.brivitro.mall.model.dto.vip.page.VipPageDto;
import com.brivitro.mall.model.req.vip.page.VipPageConfigSelReq;
import com.brivitro.mall.model.req.vip.page.VipPageSelReq;
import com.brivitro.mall.service.VipPageConfigService;
import com.brivitro.mall.service.VipPageService;
import com.brivitro.mall.vo.vip.page.VipPageConfigDetailVo;
import com.brivitro.mall.vo.vip.page.VipPageConfigVo;
import com.brivitro.mall.vo.vip.page.VipPageListVo;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class VipPageApplication {

	@Autowired
    private VipPageService vipPageService;
    @Autowired
    private VipPageConfigService vipPageConfigService;

	/**
	 * @return 查询vip页面展示列表配置
	 */
	public List<VipPageListVo> getVipPageList() {
		// An empty VipPageSelReq is passed, so this class sets no condition that narrows the list.
		List<VipPageDto> list = vipPageService.getList(new VipPageSelReq());
		return CopyUtil.copyList(VipPageListVo.class, list);
	}


	/**
	 * @return 根据id查询详情配置
	 */
	public List<VipPageConfigDetailVo> getVipDetailInfo(VipPageDetailCond cond) {
		VipPageConfigSelReq req = new VipPageConfigSelReq();
		req.setVipPageId(cond.getVipPageId());
		List<VipPageConfigDto> list = vipPageConfigService.getList(req);
		return CopyUtil.copyList(VipPageConfigDetailVo.class, list);
	}

	/**
	 * @return 根据id查询详情配置
	 */
	public VipPageConfigVo getVipDetail(VipPageDetailCond cond) {
		// Combines two lookups by the same page id: config entries filtered by vipPageId, and the
		// page row itself, from which only bgColor is copied.
		VipPageConfigVo vo=new VipPageConfigVo();
		VipPageConfigSelReq req = new VipPageConfigSelReq();
		req.setVipPageId(cond.getVipPageId());
		List<VipPageConfigDto> list = vipPageConfigService.getList(req);
		List<VipPageConfigDetailVo> voList = CopyUtil.copyList(VipPageConfigDetailVo.class, list);
		vo.setConfigList(voList);
		VipPageDto info = vipPageService.getInfo(new VipPageSelReq().setId(cond.getVipPageId()));
		vo.setBgColor(info.getBgColor());
		return vo;
	}

	/**
	 * 保存vip页面配置信息
	 */
	@Transactional(rollbackFor = Exception.class)
	public void saveConfig(VipPageSaveCond cond) {
		// Existing rows are read before anything is created, so rows inserted in the loop below
		// never appear in this list and cannot be marked deleted at the end.
		List<VipPageConfigDto> list = vipPageConfigService.getList(new VipPageConfigSelReq().setVipPageId(cond.getVipPageId()));
		VipPageEntity entity=new VipPageEntity();
		entity.setId(cond.getVipPageId());
		entity.setBgColor(cond.getBgColor());
		vipPageService.updateById(entity);

		List<VipPageSaveDetailCond> detailList = cond.getDetailList();

		VipPageConfigEntity configEntity = null;
		// Collects the ids of submitted entries, with null for new ones; any existing row whose id
		// is absent is deleted afterwards, so submitting an empty list deletes every existing row
		// of the page.
		List<Long> idCondList = detailList.stream().map(VipPageSaveDetailCond::getId).collect(Collectors.toList());
		for (VipPageSaveDetailCond detailCond : detailList) {
			configEntity = new VipPageConfigEntity();
			// A null id means a new entry, which is created under this page with the submitted
			// fields.
			if (detailCond.getId() == null) {
				configEntity.setVipPageId(cond.getVipPageId());
				configEntity.setType(detailCond.getType());
				configEntity.setEffectType(detailCond.getEffectType());
				configEntity.setPicUrl(detailCond.getPicUrl());
				configEntity.setSortNo(detailCond.getSortNo());
				configEntity.setButtonType(detailCond.getButtonType());
				vipPageConfigService.create(configEntity);
				continue;
			}
			// An entry with an id is updated only when that id belongs to this page's existing
			// rows; an id from another page, or an unknown id, matches nothing and is skipped
			// without error.
			for (VipPageConfigDto dto : list) {
				if(dto.getId().equals(detailCond.getId())){
					configEntity.setId(detailCond.getId());
					configEntity.setType(detailCond.getType());
					configEntity.setEffectType(detailCond.getEffectType());
					configEntity.setPicUrl(detailCond.getPicUrl());
					configEntity.setSortNo(detailCond.getSortNo());
					configEntity.setButtonType(detailCond.getButtonType());
					vipPageConfigService.updateById(configEntity);
					break;
				}
			}

		}
		//做逻辑删除
		list.stream()
				.filter(x->!idCondList.contains(x.getId()))
				.forEach(y->{
					// Deletion is logical: only the id and the deleted flag are set, and the row
					// is updated rather than removed.
					VipPageConfigEntity config=new VipPageConfigEntity();
					config.setId(y.getId());
					config.setDeleted(true);
					vipPageConfigService.updateById(config);
				});
	}

}
