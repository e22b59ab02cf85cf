/*
 * Listener whose onRefresh only rejects a null refresh type and otherwise ignores every
 * notification.
 */
package com.quadador.i18n.business.cart.service;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCartRefreshListener implements CartRefreshListener, ICartOperationService {
	@Override
	public void onRefresh(CartRefreshType refreshType) {
		Intrinsics.checkParameterIsNotNull(refreshType, "refreshType");
	}
}
