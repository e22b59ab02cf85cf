// Stand-in for the Lynx renderer SDK, which no registry serves: written from its callers
// (spark_kit XBridgeRegistrar tells a Lynx view from a web view by this type). A plain view; it
// renders nothing.
package com.zenlafen.tasm;

import android.content.Context;
import android.widget.FrameLayout;

public class LynxView extends FrameLayout {
  public LynxView(Context context) {
    super(context);
  }
}
