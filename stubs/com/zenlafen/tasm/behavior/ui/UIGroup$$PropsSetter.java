// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the generated props setter of UIGroup; the stand-in has no props of its own.
package com.zenlafen.tasm.behavior.ui;

import com.zenlafen.tasm.behavior.v;

public class UIGroup$$PropsSetter {
    /** Sets the prop key of object to value; UIGroup itself has none, so nothing changes. */
    public void a(LynxBaseUI object, String key, v value) {
    }
}
