package com.quadador.i18n.spark_kit.scene;

import com.quadador.i18n.infra.quality.FansChannel;

/** 受控页面埋点 **/
public final class SparkQualityScene extends FansChannel {

  private final SparkSubScene subScene;

  /**
   * subScene must not be null, because getSceneName reads it and yields "h5" or "lynx".
   */
  public SparkQualityScene(SparkSubScene subScene) {
    this.subScene = subScene;
  }

  @Override
  public String getModuleName() {
    return "spark";
  }

  @Override
  public String getSceneName() {
    return this.subScene.getValue();
  }

}
