/*
 * Defines what a stepper content lambda may set: an optional title and a custom view built from a
 * context, along with whatever FuxDialogAnchor adds.
 */
package com.quadador.i18n.infra.fux.stepper;

import android.content.Context;
import android.view.View;

import app.dialog.fux.FuxDialogAnchor;

import kotlin.jvm.functions.Function1;

public interface StepperContentBuilder extends FuxDialogAnchor {
    void setCustomContent(Integer contentId, Function1<? super Context, ? extends View> view);

    void setTitle(CharSequence title);

    final class StepperContentDefaults {
        /**
         * Mask bit 1 means contentId was left out and becomes null. A non-null marker throws
         * instead of delegating.
         */
        public static void setCustomContent$default(StepperContentBuilder stepperContentBuilder, Integer contentId, Function1 view, int mask, Object marker) {
            if (marker == null) {
                if ((mask & 1) != 0) {
                    contentId = null;
                }
                stepperContentBuilder.setCustomContent(contentId, view);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setCustomContent");
        }
    }
}
