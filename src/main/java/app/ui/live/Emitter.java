package app.ui.live;

import j.Unit;

import j.d0.Continuation;

/**
 * Has a suspending-style signature taking a Continuation.
 */
public interface Emitter<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
