/*
 * Error outcomes for hybrid page reporting. Each constant pairs a fixed negative code with a
 * snake_case message, which the ErrorInfo getters return unchanged.
 */
package com.quadador.i18n.spark_kit.scene;

import app.report.event.ErrorInfo;

public enum SparkErrorCode implements ErrorInfo {
  /** biz 接口异常 **/
  H5_BIZ_REQUEST_EXT(-3499, "biz_api_error"),

  /** H5加载异常 **/
  H5_LOAD_EXT(-3498,"h5_load_error"),

  /** 原生加载异常 **/
  NATIVE_LOAD_EX(-3399, "native_error"),

  /** 用户主动返回 **/
  USER_ACTIVE_INTERRUPT(-3299,"user_active_back"),

  /** 默认兜底码 **/
  OTHER_EX(-3000, "other_error");



  /**
   * Codes are distinct across the constants, so each code maps back to exactly one constant.
   */
  private final int code;

  private final String message;

  SparkErrorCode(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public int getCode() {
    return this.code;
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
