/*
 * Declares an action type that holds no data and only implements ExtraInfoImageContract.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.action;

import app.order.extrainfo.api.ExtraInfoImageContract;

public final class FileDisputeAction implements ExtraInfoImageContract {
}
