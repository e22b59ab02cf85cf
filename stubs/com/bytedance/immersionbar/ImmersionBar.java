// Stand-in for the maker's fork of the ImmersionBar status-bar library, which no registry serves:
// the members the app calls, each handed on to the served library (com.gyf.immersionbar).
package com.bytedance.immersionbar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public final class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    /** The bar of an Activity's window. */
    public static ImmersionBar a(FragmentActivity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    /** The bar of a dialog fragment's window. */
    public static ImmersionBar a(DialogFragment fragment) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(fragment));
    }

    /** Status bar in the given colour resource. */
    public ImmersionBar b(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    /** Transparent status bar. */
    public ImmersionBar b() {
        bar.transparentStatusBar();
        return this;
    }

    /** Dark status-bar text, or a dimmed bar where the system can't darken the text. */
    public ImmersionBar c(boolean darkFont, float alpha) {
        bar.statusBarDarkFont(darkFont, alpha);
        return this;
    }

    /** The content moves up with the soft keyboard. */
    public ImmersionBar a(boolean keyboardEnable) {
        bar.keyboardEnable(keyboardEnable);
        return this;
    }

    /** Applies the settings to the window. */
    public void a() {
        bar.init();
    }
}
