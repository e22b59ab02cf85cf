// Stand-in for the Play services tasks API (com.google.android.gms.tasks), which Maven Central does not serve (only Google's own repository):
// a finished task with its result; a listener added to it is told at once.
package com.google.android.gms.tasks;

public final class Task<TResult> {
    private final TResult result;

    private Task(TResult result) {
        this.result = result;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    public TResult getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
