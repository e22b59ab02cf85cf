/*
 * Routes SoLoader's native-library loading through LibraryLoader with the stored Context, always
 * reporting success and supplying neither a library path nor a so-source version.
 */
package app.core.base.infra.fresco.loader;

import android.content.Context;

import app.sdk.loader.LibraryLoader;

import com.facebook.soloader.nativeloader.NativeLoaderDelegate;

public final class NativeLibraryLoader implements NativeLoaderDelegate {
  private final Context context;
  
  public NativeLibraryLoader(Context context) {
    this.context = context;
  }
  
  @Override
  public boolean loadLibrary(String libraryName, int flags) {
    // The flags argument is ignored and the library name is passed on unchanged.
    LibraryLoader.loadLibrary(libraryName, this.context);
    return true;
  }

  @Override
  public String getLibraryPath(String libraryName) {
    return null;
  }

  @Override
  public int getSoSourcesVersion() {
    return 0;
  }
}
