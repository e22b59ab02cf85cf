/*
 * Sets props on a LynxFoldToolbar by passing each key and value straight to the UIGroup setter,
 * with no toolbar-specific props of its own.
 */
package com.bytedance.ies.xelement.viewpager.childitem;

import com.zenlafen.tasm.behavior.ui.LynxBaseUI;
import com.zenlafen.tasm.behavior.ui.UIGroup$$PropsSetter;
import com.zenlafen.tasm.behavior.v;

public class LynxFoldToolbar$$PropsSetter extends UIGroup$$PropsSetter {
  @Override
  public void a(LynxBaseUI object, String key, v value) {
    super.a(object, key, value);
  }

}
