package com.quadador.i18n.business.dalberen_lynx.service;

import app.card.model.LynxModel;

/**
 * Maps one DTO to a LynxModel. It is handed to getLynxCardTransformer together with a typeId.
 */
public interface LynxModelFetcher<DTO> {
    LynxModel fetch(DTO dto);
}
