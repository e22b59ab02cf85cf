/*
 * Lifecycle stages of a popup; WaitingStateRule admits only popups in WAITING.
 */
package com.quadador.i18n.library.popupmanager.context.popup;

public enum PopupState {
    INACTIVE, WAITING, SHOWING, DISMISS, ERROR
}
