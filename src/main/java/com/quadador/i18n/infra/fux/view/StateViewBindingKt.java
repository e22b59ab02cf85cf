/*
 * Drives a CommonErrorPage from a Flow of Result values by attaching three handlers through
 * FlowUtilsKt and returning the wrapped Flow. The view's tag is the only shared state: a success
 * stores the string "Success" there, and later loading events read it to choose page code 3 over
 * 7. A success hides the page with code 0. A failure shows code 1 for NoNetworkException and code
 * 2 for any other exception.
 */
package com.quadador.i18n.infra.fux.view;

import h.a.h.a.a.c.h.NoNetworkException;
import app.gateway.result.Result;
import app.gateway.result.flow.FlowUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class StateViewBindingKt {
    public static final Flow<Result<?>> bindStateView(Flow<? extends Result<?>> bindStateView, final CommonErrorPage pageStateView) {
        Intrinsics.checkNotNullParameter(bindStateView, "$this$bindStateView");
        Intrinsics.checkNotNullParameter(pageStateView, "pageStateView");
        // The calls nest from the inside out: onLoading wraps the input, onSuccess wraps that, and
        // onFail wraps the result. Which events reach each handler is decided by FlowUtilsKt.
        return FlowUtilsKt.onFail(FlowUtilsKt.onSuccess(FlowUtilsKt.onLoading((Flow) bindStateView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                handleLoading();
                return Unit.INSTANCE;
            }

            // After a first success the transparent loading page is used, else the full red one.
            public final void handleLoading() {
                // areEqual uses equals, so any tag equal to the string "Success" selects code 3. A
                // null or any other tag selects code 7.
                if (Intrinsics.areEqual(pageStateView.getTag(), (Object) "Success")) {
                    pageStateView.setPageCode(3);
                } else {
                    pageStateView.setPageCode(7);
                }
            }
        }), new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object obj) {
                handleSuccess(obj);
                return Unit.INSTANCE;
            }

            public final void handleSuccess(Object obj) {
                // The tag is set before setPageCode(0), so the next loading event picks code 3.
                // Nothing here clears it, so after one success every later load uses code 3, even
                // after a failure.
                pageStateView.setTag("Success");
                pageStateView.setPageCode(0);
            }
        }), new Function1<Exception, Unit>() {
            @Override
            public Unit invoke(Exception exception) {
                handleError(exception);
                return Unit.INSTANCE;
            }

            public final void handleError(Exception exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                // instanceof also matches subclasses of NoNetworkException. Every other exception,
                // for example an IllegalStateException, maps to code 2.
                if (exception instanceof NoNetworkException) {
                    pageStateView.setPageCode(1);
                } else {
                    pageStateView.setPageCode(2);
                }
            }
        });
    }
}
