// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the x-input tag.
package com.bytedance.ies.xelement.input;

import android.content.Context;
import android.widget.EditText;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxInputView extends LynxUI<EditText> {
    public LynxInputView(LynxContext context) {
        super(context);
    }

    @Override
    protected EditText a(Context context) {
        return new EditText(context);
    }
}
