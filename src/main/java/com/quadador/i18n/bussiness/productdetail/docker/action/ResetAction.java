package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.store.core.Action;

/**
 * 重置状态
 *
 * @see ResetReducer
 */
public final class ResetAction implements Action {


}
