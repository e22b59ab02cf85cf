/*
 * LiveData fed through emit, which sets the value at once without suspending.
 */
package app.ui.live;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ValueLiveData<T> extends LiveData<T> {
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        // LiveData.setValue throws when it is called off the main thread.
        setValue(t);
        return Unit.INSTANCE;
    }
}
