/*
 * Context wrapper with the AppCompat theme that gives each thread its own LayoutInflater cloned
 * into this context, made on first request and reused afterwards. Every other system service comes
 * straight from the base context.
 */
package app.ui.inflater;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InflaterContextWrapper extends ContextThemeWrapper {

  private final Lazy<ThreadLocal<LayoutInflater>> inflaterHolder;

  public InflaterContextWrapper(Context context) {
    super(context, R.style.Theme_AppCompat);
    this.inflaterHolder = LazyKt.lazy(InflaterCacheFactory.INSTANCE);
  }

  @Override
  public Object getSystemService(String name) {
    LayoutInflater clonedInflater;
    if ("layout_inflater".equals(name)) {
      // Each thread keeps its own inflater cloned into this themed context
      LayoutInflater inflater = getInflaterCache().get();
      if (inflater == null) {
        // Asking the base context, not this one, keeps LayoutInflater.from from calling back into
        // this method.
        LayoutInflater baseInflater = LayoutInflater.from(getBaseContext());
        // With no base inflater or a failed clone, null is returned and nothing is cached, so the
        // next call tries again.
        if (baseInflater == null || (clonedInflater = baseInflater.cloneInContext(this)) == null) {
          return inflater;
        }
        inflater = clonedInflater;
        getInflaterCache().set(clonedInflater);
      }
      return inflater;
    }
    Object systemService = getBaseContext().getSystemService(name);
    return systemService;
  }

  private final ThreadLocal<LayoutInflater> getInflaterCache() {
    return this.inflaterHolder.getValue();
  }
}
