package app.ui.live;

import androidx.lifecycle.LiveData;

import j.Unit;

import j.d0.Continuation;

public final class ValueLiveData<T> extends LiveData<T> {
    /**
     * Completes without suspending and never touches the continuation.
     */
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        b(t);
        return Unit.a;
    }
}
