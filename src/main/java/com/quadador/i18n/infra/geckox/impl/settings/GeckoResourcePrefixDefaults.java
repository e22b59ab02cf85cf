package com.quadador.i18n.infra.geckox.impl.settings;

import j.b0.k_2;

import java.util.List;

public final class GeckoResourcePrefixDefaults {
  /**
   * Used when no list is stored, when parsing fails, or when a cached entry reads null.
   */
  public List<String> getDefaultPrefixList() {
    return k_2.c(
      "obj/byte-gurd-source-sg/180/gecko/resource",
      "obj/gecko-internal-sg/181/gecko/resource",
      "obj/gecko-internal-sg/45/gecko/resource",
      "obj/archi-us",
      "obj/static-us",
      "obj/goofy-sg/pipo/fe"
    );
  }
}
