package com.quadador.i18n.infra.metasec.service;

import app.scene.info.SceneInfo;

/**
 * Scene values handed to the security SDK at start, looked up under
 * "com/magellan/i18n/infra/metasec/service/IMetaSecDepend".
 */
public interface IMetaSecDepend extends SceneInfo {
}
