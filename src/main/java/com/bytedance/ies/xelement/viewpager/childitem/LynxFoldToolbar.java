package com.bytedance.ies.xelement.viewpager.childitem;

import android.content.Context;

import com.zenlafen.tasm.behavior.j_2;
import com.zenlafen.tasm.behavior.ui.UIGroup;

import j.g0.d.g_2;

public final class LynxFoldToolbar extends UIGroup<com.zenlafen.tasm.behavior.ui.view.a> {
  public LynxFoldToolbar(j_2 context) {
    super(context);
  }

  /**
   * Each call builds a new view; nothing is cached here.
   */
  @Override
  protected com.zenlafen.tasm.behavior.ui.view.a a(Context context) {
    return new com.zenlafen.tasm.behavior.ui.view.a(context);
  }

  static {
    // Created once at class load and not kept; the null argument is never read.
    new LynxFoldToolbar.Companion((g_2) null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(g_2 marker) {
      this();
    }
  }
}
