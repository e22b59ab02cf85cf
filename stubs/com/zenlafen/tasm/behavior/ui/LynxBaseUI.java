// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the base of every Lynx UI: its context and the methods a page can call on it.
package com.zenlafen.tasm.behavior.ui;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.tasm.behavior.LynxContext;

public abstract class LynxBaseUI {
    /** The context this UI was made in. */
    protected final LynxContext q_2;
    private int overflow;

    protected LynxBaseUI(LynxContext context) {
        this.q_2 = context;
    }

    public LynxContext getLynxContext() {
        return q_2;
    }

    /** Called after the layout of this UI was updated. */
    public void Z0() {
    }

    /** The overflow flags of this UI. */
    public int h0() {
        return overflow;
    }

    public void setOverflow(int overflow) {
        this.overflow = overflow;
    }

    /** Answers the bounds of this UI; the stand-in lays nothing out, so they are empty. */
    public void boundingClientRect(ReadableMap params, Callback callback) {
        if (callback != null) {
            callback.invoke(0);
        }
    }

    public void requestUIInfo(ReadableMap params, Callback callback) {
        if (callback != null) {
            callback.invoke(0);
        }
    }

    public void scrollIntoView(ReadableMap params) {
    }
}
