package com.quadador.i18n.business.service.tab;

import h.f.a.b.picker.mapper.ItemMapper;

/**
 * Builds the page node of one bottom tab kind (getItemType), looked up under
 * "com/magellan/i18n/business/service/tab/IBottomTabCreator".
 */
public interface IBottomTabCreator extends ItemMapper {
}
