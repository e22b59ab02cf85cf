package com.quadador.i18n.infra.fux.dialog.area;

import androidx.fragment.app.Fragment;

import app.dialog.fux.FuxDialogAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public interface ButtonDialog extends FuxDialogAnchor {
    public static final class FuxDialogButtons {
        // Applies the default values for the arguments whose bits are set in the mask
        public static void showButton(ButtonDialog buttonDialog, String str, int i, Integer num, boolean z, StateFlow state, Integer num2, Function1 function1, int i2, Object obj) {
            // A non-null trailing argument marks a super call, which this default-argument bridge
            // refuses.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: button");
            }
            // Mask bits 4, 8, 0x10, 0x20 and 0x40 select the defaults null, false, null, null and
            // null for num, z, state, num2 and function1; str and i are always passed through.
            buttonDialog.showButton(str, i, (i2 & 4) != 0 ? null : num, (i2 & 8) != 0 ? false : z, (i2 & 0x10) != 0 ? null : state,
                    (i2 & 0x20) != 0 ? null : num2, (i2 & 0x40) != 0 ? null : function1);
        }
    }

    void dismiss();

    void setButtonOrientation(int orientation);

    /**
     * The callback receives a Fragment; state carries Boolean values.
     */
    void showButton(String str, int i, Integer num, boolean z, StateFlow<Boolean> state, Integer num2, Function1<? super Fragment, Unit> function1);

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
