package com.quadador.i18n.library.popupmanager.extension.rule;

import com.quadador.i18n.library.popupmanager.callback.PopupLayerListener;

/**
 * Decides across popups whether a layer may show, looked up under
 * "com/magellan/i18n/library/popupmanager/extension/rule/IGlobalController".
 */
public interface IGlobalController extends PopupLayerListener {
}
