/*
 * Two triggers for a load-more: reaching the list bottom, or preloading ahead.
 */
package com.quadador.i18n.business.shop_follow_list.action;

public enum LoadMoreType {
    AT_BOTTOM("load_more"),
    PRELOAD("preload");

    LoadMoreType(String str) {
    }
}
