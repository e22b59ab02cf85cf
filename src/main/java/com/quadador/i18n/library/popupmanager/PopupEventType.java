/*
 * Kinds of popup events passed to PopupManager's listener, one for each of its add, show and error
 * dispatch methods.
 */
package com.quadador.i18n.library.popupmanager;

public enum PopupEventType
{
  ADD,  SHOW,  ERROR;
  
  private PopupEventType() {}
}
