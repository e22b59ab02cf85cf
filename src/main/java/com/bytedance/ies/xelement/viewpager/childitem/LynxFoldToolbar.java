/*
 * Defines the fold toolbar as a UI group whose native view is a plain container of type a, which
 * is built when the framework asks for it.
 */
package com.bytedance.ies.xelement.viewpager.childitem;

import android.content.Context;

import com.zenlafen.tasm.behavior.j_2;
import com.zenlafen.tasm.behavior.ui.UIGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LynxFoldToolbar extends UIGroup<com.zenlafen.tasm.behavior.ui.view.a> {
  public LynxFoldToolbar(j_2 context) {
    super(context);
  }

  @Override
  protected com.zenlafen.tasm.behavior.ui.view.a a(Context context) {
    return new com.zenlafen.tasm.behavior.ui.view.a(context);
  }

  static {
    // The class initializer builds a Companion and keeps no reference to it.
    new LynxFoldToolbar.Companion((DefaultConstructorMarker) null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
