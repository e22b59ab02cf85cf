package app.config;

import com.quadador.i18n.infra.metasec.service.IMetaSecDepend;

/**
 * The security SDK's scene for this build: the scene id (used in the test environment) and the
 * scene name (used elsewhere). They come from the Java system properties "app.metasec.scene_id"
 * and "app.metasec.scene_name"; no key is built in, so both are empty unless set, as in
 * SceneInfo's defaults.
 */
public final class KeyProvider implements IMetaSecDepend {

    @Override
    public String getSceneId() {
        return System.getProperty("app.metasec.scene_id", "");
    }

    @Override
    public String getSceneName() {
        return System.getProperty("app.metasec.scene_name", "");
    }
}
