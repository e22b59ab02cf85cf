// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the svg tag of its svg component.
package com.zenlafen.component.svg;

import android.content.Context;
import android.widget.ImageView;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class UISvg extends LynxUI<ImageView> {
    public UISvg(LynxContext context) {
        super(context);
    }

    @Override
    protected ImageView a(Context context) {
        return new ImageView(context);
    }
}
