/*
 * Represents a log event built from text fields and an ApiParams object.
 */
package app.net.upload;

import com.platform.xbridge.core.ApiParams;

public final class LogEvent {
    public LogEvent(String label, String tag, String category, String detail, String source, String extra, ApiParams params) {
    }
}
