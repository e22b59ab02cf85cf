package com.quadador.i18n.library.popupmanager.core.popup;

import com.quadador.i18n.library.popupmanager.context.popup.Popup;

/**
 * A popup the popup manager can show, looked up under
 * "com/magellan/i18n/library/popupmanager/core/popup/IPopup".
 */
public interface IPopup<VIEW> extends Popup<VIEW> {
}
