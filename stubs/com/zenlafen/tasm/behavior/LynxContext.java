// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the context a Lynx UI lives in.
package com.zenlafen.tasm.behavior;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class LynxContext extends ContextWrapper {
    private final List<r> layoutListeners = new ArrayList<>();

    public LynxContext(Context base) {
        super(base);
    }

    /** Adds a listener told after each layout pass. */
    public void a(r listener) {
        layoutListeners.add(listener);
    }

    /** Tells every listener that a layout pass finished. */
    public void notifyLayoutFinished() {
        for (r listener : new ArrayList<>(layoutListeners)) {
            listener.f();
        }
    }
}
