// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the x-picker-view-column tag, with its button and bound texts.
package com.bytedance.ies.xelement.pickview;

import android.content.Context;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.UIGroup;
import com.zenlafen.tasm.behavior.ui.view.a;

import java.util.Map;

public class LynxPickerViewColumn extends UIGroup<a> {
    private final Map<String, String> texts;

    public LynxPickerViewColumn(LynxContext context, com.bytedance.ies.xelement.k.a textProvider) {
        super(context);
        this.texts = textProvider.a();
    }

    public String getText(String key) {
        return texts.get(key);
    }

    @Override
    protected a a(Context context) {
        return new a(context);
    }
}
