package com.quadador.i18n.business.dalberen_lynx.service;

import app.shared.core.card.model.CardModel;

/**
 * Maps one DTO to a CardModel. It is handed to getLynxCardTransformer together with a typeId.
 */
public interface LynxModelFetcher<DTO> {
    CardModel fetch(DTO dto);
}
