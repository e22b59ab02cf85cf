package com.quadador.i18n.infra.melveren_wrapper.service;

import network.params.CommonParamsHandler;

/**
 * Adds the common request params, looked up under
 * "com/quadador/i18n/infra/melveren_wrapper/service/ICommonParamsService".
 */
public interface ICommonParamsService extends CommonParamsHandler {
}
