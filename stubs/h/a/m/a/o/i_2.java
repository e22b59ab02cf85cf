// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package h.a.m.a.o;

import android.view.View;

import hybrid.kit.core.base.context.BaseContext;

/** A kit view: its context (container id and services) and the Android view it shows. */
public interface i_2 {
  BaseContext getHybridContext();

  View c();
}
