package com.quadador.i18n.business.payment.service.cashier;

import h.f.a.b.u.cashier.PaymentCashierApi;

/**
 * The cashier (payment method sheet and pay results), looked up under
 * "com/magellan/i18n/business/payment/service/cashier/ICashierService".
 */
public interface ICashierService extends PaymentCashierApi {
}
