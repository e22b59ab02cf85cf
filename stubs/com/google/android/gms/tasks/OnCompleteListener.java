// Stand-in for the Play services tasks API (com.google.android.gms.tasks), which Maven Central does not serve (only Google's own repository):
// told when a task finishes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
