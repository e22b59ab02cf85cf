// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the Android view group behind a Lynx view (shrunk name a).
package com.zenlafen.tasm.behavior.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }
}
