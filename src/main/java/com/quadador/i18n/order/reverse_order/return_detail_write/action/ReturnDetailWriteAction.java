/*
 * Marker action type implementing ExtraInfoImageContract; it carries no data or behaviour.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.action;

import app.order.extrainfo.api.ExtraInfoImageContract;

public final class ReturnDetailWriteAction implements ExtraInfoImageContract {
}
