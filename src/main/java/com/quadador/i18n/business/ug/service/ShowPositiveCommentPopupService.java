package com.quadador.i18n.business.ug.service;

import popup.layer.PopupLayerListener;

/**
 * Told when a popup layer changes, to show the positive-comment popup, looked up under
 * "com/magellan/i18n/business/ug/service/ShowPositiveCommentPopupService".
 */
public interface ShowPositiveCommentPopupService extends PopupLayerListener {
}
