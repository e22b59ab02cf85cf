package com.quadador.i18n.infra.geckox.impl.settings;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ResourcePrefixListParser {
  private final Gson gson = new Gson();

  /**
   * Any non-list result, including JSON null, becomes CollectionsKt.emptyList(). The cast does not check element
   * types.
   */
  public List<String> parse(String value) {
    Object result = gson.fromJson(value, List.class);
    List<String> typedResult = result instanceof List ? (List<String>) result : null;
    return typedResult == null ? CollectionsKt.emptyList(): typedResult;
  }
}
