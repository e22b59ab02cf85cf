package com.quadador.i18n.business.faq;

/**
 * Runs the listeners that remove the FAQ red badge, looked up under
 * "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService".
 */
public interface IFaqRedBadgeRemoveService extends FaqRedBadgeRemoveService {
}
