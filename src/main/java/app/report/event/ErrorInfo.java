/*
 * Pairs a numeric error code with a message for failure reports.
 */
package app.report.event;

import androidx.annotation.NonNull;

public interface ErrorInfo {

    int getCode();

    @NonNull
    String getMessage();
}
