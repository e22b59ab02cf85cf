/*
 * Marks a list's loading status: loading, failed to load, or nothing more.
 */
package com.quadador.i18n.business.shop_follow_list.card;

public enum LoadState {
    LOADING,
    LOADING_ERROR,
    NO_MORE;

}
