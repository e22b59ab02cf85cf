/*
 * Singleton whose one method builds a fresh DidFetchDurationEvent on each call, copies the
 * arguments into it and sends it at once.
 */
package app.homepage.track;

import kotlin.jvm.internal.Intrinsics;

public final class DidFetchReporter {
    public static final DidFetchReporter INSTANCE = new DidFetchReporter();

    private DidFetchReporter() {
    }

    public final void reportDidFetchDuration(String methodName, boolean success, boolean noPreviousDid, long duration, long durationFromSdkInit) {
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        DidFetchDurationEvent didFetchDurationEvent = new DidFetchDurationEvent();
        didFetchDurationEvent.setDuration(duration);
        didFetchDurationEvent.setMethodName(methodName);
        // Each boolean flag becomes 1 for true and 0 for false, matching the event's int fields.
        didFetchDurationEvent.setNoPreviousDid(noPreviousDid ? 1 : 0);
        didFetchDurationEvent.setSuccess(success ? 1 : 0);
        didFetchDurationEvent.setDurationFromSdkInit(durationFromSdkInit);
        didFetchDurationEvent.send();
    }
}
