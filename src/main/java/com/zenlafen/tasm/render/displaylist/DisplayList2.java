/*
 * Picks and sets up a display-list recorder matching the running Android version, behind one
 * abstract API. A caller gets one from create, calls beginRecording, draws into the returned
 * canvas, passes that canvas back to finishRecording, and later replays the result with drawOnto.
 * setBounds and isValid cover position and state.
 */
package com.zenlafen.tasm.render.displaylist;

import android.graphics.Canvas;
import android.os.Build;

/**
 * DisplayList API
 */
public abstract class DisplayList2 {
    private static boolean supported = false;

    DisplayList2() {
    }

    /**
     * Create a DisplayList for Lynx
     */
    public static DisplayList2 create() {
        DisplayList2 list;
        // Checks run from newest to oldest, so the first match wins: SDK 26 fails the Q check and
        // gets Api23DisplayList, while anything below ICE_CREAM_SANDWICH throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            list = new Api29DisplayList();
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            list = new Api23DisplayList();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list = new Api21DisplayList();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            list = new Api18DisplayList();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            list = new GLES20DisplayList();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            list = new Api14DisplayList();
        } else {
            throw new RuntimeException("unsupport version" + Build.VERSION.SDK_INT);
        }
        // setUp runs before returning, because each subclass creates its underlying list there.
        list.setUp();
        return list;
    }

    abstract void setUp();

    public static boolean isSupported() {
        return supported;
    }

    public abstract void setBounds(int left, int top, int right, int bottom);

    public abstract boolean isValid();

    public abstract Canvas beginRecording(int width, int height);

    public abstract void finishRecording(Canvas canvas);

    public abstract void drawOnto(Canvas canvas);
}
