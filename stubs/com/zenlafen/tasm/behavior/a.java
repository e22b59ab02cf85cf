// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a behaviour (shrunk name a): a tag name and the factories of its UI or shadow node.
package com.zenlafen.tasm.behavior;

import com.zenlafen.tasm.behavior.shadow.ShadowNode;
import com.zenlafen.tasm.behavior.ui.LynxFlattenUI;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class a {
    private final String name;
    private final boolean flatten;

    public a(String name) {
        this(name, false);
    }

    public a(String name, boolean flatten) {
        this.name = name;
        this.flatten = flatten;
    }

    public String getName() {
        return name;
    }

    public boolean supportsFlatten() {
        return flatten;
    }

    /** The flattened UI of this tag, or null when it has none. */
    public LynxFlattenUI a(j_2 context) {
        return null;
    }

    /** The UI of this tag, or null when it has none. */
    public LynxUI<?> b(j_2 context) {
        return null;
    }

    /** The shadow node of this tag, or null when it has none. */
    public ShadowNode b() {
        return null;
    }
}
