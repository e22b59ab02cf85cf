// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the x-block-touch tag.
package com.bytedance.ies.xelement.blockevent;

import android.content.Context;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.UIGroup;
import com.zenlafen.tasm.behavior.ui.view.a;

public class LynxBlockTouchView extends UIGroup<a> {
    public LynxBlockTouchView(LynxContext context) {
        super(context);
    }

    @Override
    protected a a(Context context) {
        return new a(context);
    }
}
