// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the plain view tag.
package com.zenlafen.tasm.behavior.ui.view;

import android.content.Context;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.UIGroup;

public class UIView extends UIGroup<a> {
    public UIView(LynxContext context) {
        super(context);
    }

    @Override
    protected a a(Context context) {
        return new a(context);
    }
}
