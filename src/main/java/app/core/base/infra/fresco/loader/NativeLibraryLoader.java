package app.core.base.infra.fresco.loader;

import android.content.Context;

import app.sdk.loader.LibraryLoader;

import com.facebook.soloader.o.b;

public final class NativeLibraryLoader implements b {
  private final Context context;
  
  public NativeLibraryLoader(Context context) {
    this.context = context;
  }
  
  /**
   * Flags are ignored; loading always uses the stored context and reports success.
   */
  @Override
  public boolean a(String libraryName, int flags) {
    LibraryLoader.loadLibrary(libraryName, this.context);
    return true;
  }
}
