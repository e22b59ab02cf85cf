// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the x-lottie tag.
package com.bytedance.ies.xelement.bytedlottie;

import android.content.Context;
import android.widget.ImageView;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxBytedLottieView extends LynxUI<ImageView> {
    private final Object options;

    public LynxBytedLottieView(LynxContext context, Object options) {
        super(context);
        this.options = options;
    }

    @Override
    protected ImageView a(Context context) {
        return new ImageView(context);
    }
}
