// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the svg component's behaviour (shrunk name c).
package com.zenlafen.component.svg;

import com.zenlafen.tasm.behavior.j_2;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public final class c {
    private c() {
    }

    /** The behaviour of the "svg" tag. */
    public static com.zenlafen.tasm.behavior.a a() {
        return new com.zenlafen.tasm.behavior.a("svg") {
            @Override
            public LynxUI<?> b(j_2 context) {
                return new UISvg(context);
            }
        };
    }
}
