package com.quadador.i18n.spark_kit.scene;

import com.quadador.i18n.infra.quality.FansChannel;

/** 受控页面埋点 **/
public final class SparkQualityScene extends FansChannel {

  private final SparkSubScene subScene;

  /**
   * subScene must not be null, because getSceneType reads it and yields "h5" or "lynx".
   */
  public SparkQualityScene(SparkSubScene subScene) {
    this.subScene = subScene;
  }

  @Override
  public String getSceneId() {
    return "spark";
  }

  @Override
  public String getSceneType() {
    return this.subScene.getValue();
  }

}
