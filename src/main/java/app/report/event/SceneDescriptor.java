/*
 * Describes a user scene by its name, its type and an optional id; Tracker.startSession begins
 * tracking one.
 */
package app.report.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ＠Description 用户场景
 */
public interface SceneDescriptor {

    @NonNull
    String getSceneName();

    @NonNull
    String getSceneType();

    @Nullable
    String getSceneId();
}
