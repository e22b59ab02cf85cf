/*
 * TrackParams holds tracking values in two string-keyed maps, params and logPb, which JSON output
 * nests under "log_pb". put and internalPut turn each value into null, a String, a Number or a
 * Boolean, and JSON objects and arrays become their text. Every merge method goes through
 * putIfNull or putPbIfNull, so values the receiver already holds are kept and only missing or null
 * keys are filled, while put overwrites. makeJSONObject and toJSON write the nested form, and
 * merge(JSONObject) and parse read it back, sending the "log_pb" key into logPb.
 */
package com.alvabex.lib.track

import androidx.annotation.Keep
import com.alvabex.lib.track.internal.TrackConfig
import com.alvabex.lib.track.internal.TrackValueConverter
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
class TrackParams : Serializable {

  companion object {

    /**
     * Used both when writing the nested object and when merging JSON, so both directions agree on
     * the key.
     */
    const val KEY_LOG_PB = "log_pb"

    /**
     * Malformed JSON is swallowed by merge(String), giving an empty instance instead of an
     * exception.
     */
    fun parse(jsonString: String): TrackParams {
      return TrackParams().merge(jsonString)
    }
  }

  val logPb = HashMap<String, Any?>()

  val params = HashMap<String, Any?>()

  // Copies src values into dst under the mapped keys, without overwriting values dst already has.
  private fun internalMergeWithKeyMap(
    dst: MutableMap<String, Any?>,
    src: Map<String, Any?>,
    keyMap: Map<String, String>
  ) {
    if (keyMap.isEmpty()) {
      return
    }

    if (src.isEmpty()) {
      return
    }

    keyMap.entries.forEach { entry ->
      val srcKey = entry.key
      val dstKey = entry.value

      // Values are copied as they are, without internalPut. Example: keyMap {"page" ->
      // "from_page"}, src page = "home", dst without from_page gives dst from_page = "home".
      if (srcKey in src && dst[dstKey] == null) {
        dst[dstKey] = src[srcKey]
      }
    }
  }

  // JSON values are stored as strings; unsupported types fail in debug builds and are stored as strings otherwise.
  private fun internalPut(`this`: MutableMap<String, Any?>, key: String, value: Any?) {
    if (value == null || value is String || value is Number || value is Boolean) {
      `this`[key] = value
    } else if (value is JSONObject) {
      `this`[key] = value.toString()
    } else if (value is JSONArray) {
      `this`[key] = value.toString()
    } else {
      // Example: a List value throws in debug builds and is otherwise stored as its toString()
      // text.
      if (TrackConfig.debugSwitch.isEnabled()) {
        throw RuntimeException("TrackParams only support JSONObject, JSONArray, String, Boolean and Numbers")
      } else {
        `this`[key] = value.toString()
      }
    }
  }

  @JvmOverloads
  operator fun <T> get(key: String, defaultValue: T? = null): T? {
    // A missing key, a null value or a failed cast all yield defaultValue.
    return params[key] as? T ?: defaultValue
  }

  @JvmOverloads
  fun <T> getFromPb(key: String, defaultValue: T? = null): T? {
    return logPb[key] as? T ?: defaultValue
  }

  fun makeJSONObject(): JSONObject {
    val ret = JSONObject()

    // If put throws, for example on a non-finite Double, only that entry is skipped; the other
    // entries and log_pb are still written.
    try {
      if (params.isNotEmpty()) {
        params.entries.forEach { entry ->
          try {
            ret.put(entry.key, entry.value)
          } catch (e: JSONException) {
          }
        }
      }

      if (logPb.isNotEmpty()) {
        // logPb is written as a nested object, not as flat keys.
        ret.put(KEY_LOG_PB, makePbJSONObject())
      }
    } catch (e: JSONException) {
    }

    return ret
  }

  fun makePbJSONObject(): JSONObject {
    val ret = JSONObject()

    // Unlike makeJSONObject, one failing put leaves the loop, so entries after it are missing from
    // the result.
    try {
      if (logPb.isNotEmpty()) {
        logPb.entries.forEach { entry ->
          ret.put(entry.key, entry.value)
        }
      }
    } catch (e: JSONException) {
    }

    return ret
  }

  fun merge(vararg pairs: Pair<String, Any?>): TrackParams {
    // Fill-only: pairs whose key already has a non-null value are ignored.
    pairs.forEach { pair ->
      putIfNull(pair.first, pair.second)
    }

    return this
  }

  fun mergePb(pbMap: Map<String, Any?>): TrackParams {
    pbMap.forEach {
      putPbIfNull(it.key, it.value)
    }

    return this
  }

  /**
   * The same key map is applied to both params and logPb; a null source changes nothing.
   */
  fun mergeWithKeyMap(params: TrackParams?, keyMap: Map<String, String>): TrackParams {
    if (params != null) {
      internalMergeWithKeyMap(this.params, params.params, keyMap)
      internalMergeWithKeyMap(this.logPb, params.logPb, keyMap)
    }

    return this
  }

  @JvmOverloads
  fun optBoolean(key: String, defaultValue: Boolean = false): Boolean {
    // The opt methods read the raw value, convert it with TrackValueConverter and use defaultValue
    // when the conversion gives null.
    return TrackValueConverter.toBoolean(params[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optBooleanFromPb(key: String, defaultValue: Boolean = false): Boolean {
    return TrackValueConverter.toBoolean(logPb[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optDouble(key: String, defaultValue: Double = Double.NaN): Double {
    // The default is NaN, not 0, so callers can tell a missing value from a stored zero.
    return TrackValueConverter.toDouble(params[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optDoubleFromPb(key: String, defaultValue: Double = Double.NaN): Double {
    return TrackValueConverter.toDouble(logPb[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optInt(key: String, defaultValue: Int = 0): Int {
    return TrackValueConverter.toInt(params[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optIntFromPb(key: String, defaultValue: Int = 0): Int {
    return TrackValueConverter.toInt(logPb[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optLong(key: String, defaultValue: Long = 0L): Long {
    return TrackValueConverter.toLong(params[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optLongFromPb(key: String, defaultValue: Long = 0L): Long {
    return TrackValueConverter.toLong(logPb[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optString(key: String, defaultValue: String? = null): String? {
    return TrackValueConverter.toStringValue(params[key]) ?: defaultValue
  }

  @JvmOverloads
  fun optStringFromPb(key: String, defaultValue: String? = null): String? {
    return TrackValueConverter.toStringValue(logPb[key]) ?: defaultValue
  }

  /**
   * Overwrites any existing value, unlike the merge methods.
   */
  fun put(key: String, value: Any?): TrackParams {
    internalPut(params, key, value)

    return this
  }

  fun putIfNull(key: String, value: Any?): TrackParams {
    // A key that is present but holds null counts as absent and is overwritten.
    if (params[key] == null) {
      put(key, value)
    }

    return this
  }

  fun putPbIfNull(key: String, value: Any?): TrackParams {
    if (logPb[key] == null) {
      internalPut(logPb, key, value)
    }

    return this
  }

  fun toJSON(): String {
    return makeJSONObject().toString()
  }

  override fun toString(): String {
    return "{params=$params, log_pb=$logPb}"
  }

  fun update(model: TrackModel): TrackParams {
    // What changes depends entirely on the model's applyTo.
    model.applyTo(this)

    return this
  }

  fun put(vararg pairs: Pair<String, Any?>): TrackParams {
    pairs.forEach {
      put(it.first, it.second)
    }

    return this
  }

  fun merge(params: Map<String, Any?>): TrackParams {
    params.entries.forEach {
      putIfNull(it.key, it.value)
    }

    return this
  }

  fun mergePb(sourcePb: JSONObject?): TrackParams {
    try {
      if (sourcePb != null && sourcePb.length() > 0) {
        val keys = sourcePb.keys()

        while (keys.hasNext()) {
          val key = keys.next()
          // Nested JSON objects or arrays from the source end up stored as their string text
          // through internalPut.
          putPbIfNull(key, sourcePb.get(key))
        }
      }
    } catch (e: JSONException) {
    }

    return this
  }

  fun merge(params: TrackParams?): TrackParams {
    if (params != null) {
      // params are merged before logPb, and neither overwrites values already present.
      merge(params.params)
      mergePb(params.logPb)
    }

    return this
  }

  fun mergePb(strings: String?): TrackParams {
    if (strings != null && strings.isNotEmpty()) {
      try {
        // Invalid JSON is ignored and leaves logPb unchanged.
        mergePb(JSONObject(strings))
      } catch (e: Exception) {
      }
    }

    return this
  }

  fun merge(trackParamsJSON: JSONObject?): TrackParams {
    try {
      if (trackParamsJSON != null && trackParamsJSON.length() > 0) {
        val keys = trackParamsJSON.keys()

        while (keys.hasNext()) {
          val key = keys.next()

          // Example: {"a":1,"log_pb":{"b":2}} gives params a = 1 and logPb b = 2; a non-object
          // "log_pb" becomes null through optJSONObject, so nothing is merged.
          if (key == KEY_LOG_PB) {
            mergePb(trackParamsJSON.optJSONObject(KEY_LOG_PB))
          } else {
            putIfNull(key, trackParamsJSON.get(key))
          }
        }
      }
    } catch (e: JSONException) {
    }

    return this
  }

  fun merge(params: String?): TrackParams {
    if (params != null && params.isNotEmpty()) {
      try {
        // The parse fails before any put, so bad JSON leaves the receiver unchanged.
        merge(JSONObject(params))
      } catch (e: Exception) {
      }
    }

    return this
  }
}
