/*
 * Carries the Map<String, ?> type so Gson can parse open() params into a map.
 */
package com.quadador.i18n.spark_kit.hybrid;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SparkParamsTypeToken extends TypeToken<Map<String, ? extends Object>> {

  SparkParamsTypeToken() {}
}
