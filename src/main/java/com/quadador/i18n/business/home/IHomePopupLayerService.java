package com.quadador.i18n.business.home;

import app.home.feed.StringFlowProvider;

/**
 * Gives the flow of home popup layer ids, looked up under
 * "com/magellan/i18n/business/home/IHomePopupLayerService".
 */
public interface IHomePopupLayerService extends StringFlowProvider {
}
