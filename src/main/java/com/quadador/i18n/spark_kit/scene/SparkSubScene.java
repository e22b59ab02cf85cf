/*
 * Gives each container kind its scene string: h5 for WebView and lynx for Lynx.
 */
package com.quadador.i18n.spark_kit.scene;

/**
 * 控制页面埋点场景名
 * **/
public enum SparkSubScene {
  WEBVIEW("h5"),
  LYNX("lynx");

  private final String value;

  SparkSubScene(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }
}
