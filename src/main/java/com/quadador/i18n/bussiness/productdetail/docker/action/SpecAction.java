/*
 * Carries the text TextReducer writes into SKU items; a null text leaves their selected text
 * unchanged.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

/**
 * 更新SKU信息中的文案
 */
public final class SpecAction implements Action {

    private final String text;

    public SpecAction(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
