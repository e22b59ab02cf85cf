/*
 * Builds a fixed list of six resource path prefixes that the prefix settings return when nothing
 * is stored or parsing fails.
 */
package com.quadador.i18n.infra.geckox.impl.settings;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GeckoResourcePrefixDefaults {
  public List<String> getDefaultPrefixList() {
    return CollectionsKt.listOf(
      "obj/byte-gurd-source-sg/180/gecko/resource",
      "obj/gecko-internal-sg/181/gecko/resource",
      "obj/gecko-internal-sg/45/gecko/resource",
      "obj/archi-us",
      "obj/static-us",
      "obj/goofy-sg/pipo/fe"
    );
  }
}
