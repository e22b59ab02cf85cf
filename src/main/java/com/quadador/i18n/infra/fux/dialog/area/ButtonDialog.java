package com.quadador.i18n.infra.fux.dialog.area;

import androidx.fragment.app.Fragment;

import app.dialog.fux.FuxDialogAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public interface ButtonDialog extends FuxDialogAnchor {
    public static final class FuxDialogButtons {
        // Applies the default values for the arguments whose bits are set in the mask
        public static void showButton(ButtonDialog buttonDialog, String text, int style, Integer size, boolean bold, StateFlow enabledFlow, Integer textColor, Function1 onClick, int mask, Object superMarker) {
            // A non-null trailing argument marks a super call, which this default-argument bridge
            // refuses.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: button");
            }
            // Mask bits 4, 8, 0x10, 0x20 and 0x40 select the defaults null, false, null, null and
            // null for size, bold, enabledFlow, textColor and onClick; text and style are always
            // passed through.
            buttonDialog.showButton(text, style, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? false : bold, (mask & 0x10) != 0 ? null : enabledFlow,
                    (mask & 0x20) != 0 ? null : textColor, (mask & 0x40) != 0 ? null : onClick);
        }
    }

    void dismiss();

    void setButtonOrientation(int orientation);

    /**
     * The callback receives a Fragment; enabledFlow carries Boolean values.
     */
    void showButton(String text, int style, Integer size, boolean bold, StateFlow<Boolean> enabledFlow, Integer textColor, Function1<? super Fragment, Unit> onClick);

    public static final class Sentinel {
        static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
        }
    }

    // Loads the sentinel holder when the interface is initialized
    boolean initialized = begin();

    /**
     * Reading INSTANCE forces Sentinel to load; the result is always true.
     */
    static boolean begin() {
        Sentinel sentinel = Sentinel.INSTANCE;
        return true;
    }
}
