package app.report.event;

import androidx.annotation.NonNull;

import kotlin.Pair;

import java.util.Map;

/**
 * Each put returns a ParamsBuilder for chaining. Tracker calls build once per report call and
 * passes the resulting map on.
 */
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

    Map<String, Object> build();
}
