// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the image tag.
package com.zenlafen.tasm.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class UIImage<T> extends LynxUI<ImageView> {
    public UIImage(LynxContext context) {
        super(context);
    }

    @Override
    protected ImageView a(Context context) {
        return new ImageView(context);
    }
}
