// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a Lynx UI holding child UIs in an Android view group.
package com.zenlafen.tasm.behavior.ui;

import android.view.ViewGroup;

import com.zenlafen.tasm.behavior.LynxContext;

import java.util.ArrayList;
import java.util.List;

public abstract class UIGroup<T extends ViewGroup> extends LynxUI<T> {
    private final List<LynxBaseUI> children = new ArrayList<>();

    protected UIGroup(LynxContext context) {
        super(context);
    }

    public List<LynxBaseUI> getChildren() {
        return children;
    }
}
