// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a Lynx UI drawn into its parent instead of owning a view.
package com.zenlafen.tasm.behavior.ui;

import com.zenlafen.tasm.behavior.LynxContext;

public class LynxFlattenUI extends LynxBaseUI {
    public LynxFlattenUI(LynxContext context) {
        super(context);
    }
}
