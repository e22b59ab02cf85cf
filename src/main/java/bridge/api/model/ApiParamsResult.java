/*
 * Holds the apiParams map returned by x.getAPIParams and converts it into the map that
 * BaseApiMethod passes to callSuccess.
 */
package bridge.api.model;

import host.app.kit.bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiParamsResult extends BaseResult {
  public static final Converter Companion = new Converter(null);

  private Map<String, ? extends Object> apiParams;

  public final void setApiParams(Map<String, ? extends Object> map) {
    this.apiParams = map;
  }

  /**
   * The cast is unchecked; it only widens the value type for callers.
   */
  public final Map<String, Object> getApiParams() {
    return (Map<String, Object>) apiParams;
  }

  @Override
  public List<String> getFieldNames() {
    // Single field name, matching the key that toMap writes.
    return CollectionsKt.listOf("apiParams");
  }

  public static final class Converter {
    private Converter() {}

    public final Map<String, Object> toMap(ApiParamsResult apiParamsResult) {
      Intrinsics.checkParameterIsNotNull(apiParamsResult, "data");
      // Returns null when apiParams is unset, otherwise a map with the single key apiParams; for
      // example, an empty host map gives {apiParams={}}.
      if (apiParamsResult.getApiParams() != null) {
        Map<String, Object> para = new LinkedHashMap<>();
        Map<String, Object> apiParams = apiParamsResult.getApiParams();
        if (apiParams != null) {
          para.put("apiParams", apiParams);
        }
        return para;
      }
      return null;
    }

    public Converter(DefaultConstructorMarker marker) {
      this();
    }
  }
}
