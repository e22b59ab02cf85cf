/*
 * Fluent builder of report parameters: each put returns a builder so calls can chain, and build
 * turns the collected entries into the map that Tracker passes to the quality reporter.
 */
package app.report.event;

import androidx.annotation.NonNull;

import kotlin.Pair;

import java.util.Map;

public interface ParamsBuilder {

    ParamsBuilder putCategory(@NonNull String category);

    ParamsBuilder putEventName(@NonNull String eventName);

    ParamsBuilder putPageName(@NonNull String pageName);

    ParamsBuilder putSceneName(@NonNull String sceneName);

    ParamsBuilder putBoolean(boolean value);

    ParamsBuilder putInt(int value);

    ParamsBuilder putString(@NonNull String value);

    ParamsBuilder putAll(@NonNull Map<String, ? extends Object> map);

    ParamsBuilder putAll(@NonNull Pair<String, ? extends Object> pair);

    // The popup quality steps (PopupEventHandler) tag their reports with the popup, its source and
    // the error code.
    default ParamsBuilder setPopupId(@NonNull String popupId) {
        // Stored as a key/value pair under p_popup_id; setSource below does the same under
        // p_source.
        return putAll(new Pair<>("p_popup_id", popupId));
    }

    default ParamsBuilder setSource(@NonNull String source) {
        return putAll(new Pair<>("p_source", source));
    }

    default ParamsBuilder setErrorCode(int code) {
        return putInt(code);
    }

    /**
     * Tracker calls this once per report, and only when a builder was actually passed.
     */
    Map<String, Object> build();
}
