// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the filter-image tag.
package com.zenlafen.tasm.ui.image;

import com.zenlafen.tasm.behavior.LynxContext;

public class UIFilterImage extends UIImage<Object> {
    public UIFilterImage(LynxContext context) {
        super(context);
    }
}
