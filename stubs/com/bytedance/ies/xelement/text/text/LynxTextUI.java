// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the x-text tag.
package com.bytedance.ies.xelement.text.text;

import android.content.Context;
import android.widget.TextView;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxTextUI extends LynxUI<TextView> {
    public LynxTextUI(LynxContext context) {
        super(context);
    }

    @Override
    protected TextView a(Context context) {
        return new TextView(context);
    }
}
