// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the flattened image tag.
package com.zenlafen.tasm.ui.image;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxFlattenUI;

public class FlattenUIImage extends LynxFlattenUI {
    public FlattenUIImage(LynxContext context) {
        super(context);
    }
}
