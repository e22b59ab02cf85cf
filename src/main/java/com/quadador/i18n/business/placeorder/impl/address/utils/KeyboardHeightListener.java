/*
 * Callback pair for keyboard show and hide, each given the pixel change in visible height.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

public interface KeyboardHeightListener {
   void onKeyboardHidden(int heightDelta);

   void onKeyboardShown(int heightDelta);
}
