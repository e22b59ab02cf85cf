package com.quadador.i18n.infra.geckox.impl.settings;

import com.google.gson.Gson;

import j.b0.k_2;

import java.util.List;

public final class ResourcePrefixListParser {
  private final Gson gson = new Gson();

  /**
   * Any non-list result, including JSON null, becomes k_2.a(). The cast does not check element
   * types.
   */
  public List<String> parse(String value) {
    Object result = gson.fromJson(value, List.class);
    List<String> typedResult = result instanceof List ? (List<String>) result : null;
    return typedResult == null ? k_2.a(): typedResult;
  }
}
