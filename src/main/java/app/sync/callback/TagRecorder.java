/*
 * Records tags and named periods and exposes a timeout. TagRecorderDefaults adds a static bridge
 * that fills in the default for consume.
 */
package app.sync.callback;

public interface TagRecorder {
    long getTimeout();

    void addTag(String tag, boolean consume);

    void addPeriod(String tag, int times);

    final class TagRecorderDefaults {
        // Default-argument bridge: bit 2 of the mask selects the default for consume.
        public static void addTag(TagRecorder recorder, String tag, boolean consume, int mask, Object marker) {
            // A non-null marker means a super call with default arguments, which this bridge
            // refuses by throwing.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addTag");
            }
            // Example: mask 2 makes the call addTag(tag, true) whatever consume was passed, while
            // mask 0 passes consume through unchanged.
            recorder.addTag(tag, (mask & 2) != 0 ? true : consume);
        }
    }
}
