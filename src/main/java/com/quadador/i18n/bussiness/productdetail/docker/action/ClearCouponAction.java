/*
 * Action with no data; ClearCouponReducer blanks the title bar's more-info text when it sees it.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

public final class ClearCouponAction implements Action {

    public ClearCouponAction() {
    }
}
