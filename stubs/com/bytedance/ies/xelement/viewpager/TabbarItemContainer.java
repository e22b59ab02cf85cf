// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the view group holding one tab bar item (written from its caller LynxTabbarItem).
package com.bytedance.ies.xelement.viewpager;

import android.content.Context;
import android.widget.FrameLayout;

public class TabbarItemContainer extends FrameLayout {
    private int overflow;

    public TabbarItemContainer(Context context) {
        super(context);
    }

    public void setOverflow(int overflow) {
        this.overflow = overflow;
        setClipChildren(overflow == 0);
    }
}
