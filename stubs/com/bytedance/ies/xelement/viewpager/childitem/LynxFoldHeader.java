// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the x-foldview-header-pro tag.
package com.bytedance.ies.xelement.viewpager.childitem;

import android.content.Context;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.UIGroup;
import com.zenlafen.tasm.behavior.ui.view.a;

public class LynxFoldHeader extends UIGroup<a> {
    public LynxFoldHeader(LynxContext context) {
        super(context);
    }

    @Override
    protected a a(Context context) {
        return new a(context);
    }
}
