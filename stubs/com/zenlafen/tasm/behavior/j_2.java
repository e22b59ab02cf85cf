// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the renderer's UI context (shrunk name j_2) handed to behaviours.
package com.zenlafen.tasm.behavior;

import android.content.Context;

public class j_2 extends LynxContext {
    public j_2(Context base) {
        super(base);
    }
}
