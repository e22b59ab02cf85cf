/*
 * Suspending-style sink: emit takes a value together with a coroutine continuation.
 */
package app.ui.live;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface Emitter<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
