package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

/**
 * 清楚状态
 *
 * @see ClearReducer
 */
public final class ClearAction implements Action {

}
