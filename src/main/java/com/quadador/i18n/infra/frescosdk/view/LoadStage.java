/*
 * Lists the two stages of an image load and exposes them as a list in declaration order.
 */
package com.quadador.i18n.infra.frescosdk.view;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public enum LoadStage {
  Preview,
  Full;

  /**
   * This must be declared before lowResPriority. Static fields initialise top to bottom after the
   * enum constants, so a Companion that was still null would make that initialiser throw.
   */
  public static final LoadStage.Companion Companion = new Companion((DefaultConstructorMarker) null);

  /** Load order that tries the preview before the full image. */
  public static final List<LoadStage> lowResPriority = Companion.getAllStages();

  public static final class Companion {
    public final List<LoadStage> getAllStages() {
      // Returns a new list on each call.
      return CollectionsKt
          .listOf(new LoadStage[]{LoadStage.Preview, LoadStage.Full});
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
