package com.quadador.i18n.business.activity.service;

import tab.label.TabLabelProvider;

/**
 * Gives the label of the activity tab, looked up under
 * "com/magellan/i18n/business/activity/service/IActivityTabTagService".
 */
public interface IActivityTabTagService extends TabLabelProvider {
}
