/*
 * Describes a scene by id and name. The nested SceneInfoDefaults holds static fallbacks that
 * ignore their argument and return an empty string.
 */
package app.scene.info;

public interface SceneInfo {
    String getSceneId();

    String getSceneName();

    final class SceneInfoDefaults {
        public static String getSceneId(SceneInfo sceneInfo) {
            return "";
        }

        public static String getSceneName(SceneInfo sceneInfo) {
            return "";
        }
    }
}
