/*
 * Implements h.a.k.b.r.c with an a() that always returns "DEFAULT".
 */
package com.quadador.i18n.spark_kit.xbridge;

public final class DefaultBridgeName implements h.a.k.b.r.c {

  DefaultBridgeName() {
  }

  @Override public String a() {
    return "DEFAULT";
  }
}
