package app.scene.info;

/**
 * Both values are empty strings taken from the SceneInfoDefaults fallbacks.
 */
public final class DefaultSceneInfo implements SceneInfo {
    @Override
    public String getSceneId() {
        return SceneInfoDefaults.getSceneName(this);
    }

    @Override
    public String getSceneName() {
        return SceneInfoDefaults.getSceneId(this);
    }
}
