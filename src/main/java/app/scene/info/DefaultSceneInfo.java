/*
 * Scene info that answers both queries from the SceneInfoDefaults helpers.
 */
package app.scene.info;

import com.quadador.i18n.infra.metasec.service.IMetaSecDepend;

public final class DefaultSceneInfo implements SceneInfo, IMetaSecDepend {
    @Override
    public String getSceneId() {
        // Both helpers return an empty string, so the id and the name are always empty.
        return SceneInfoDefaults.getSceneName(this);
    }

    @Override
    public String getSceneName() {
        return SceneInfoDefaults.getSceneId(this);
    }
}
