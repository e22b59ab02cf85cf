/*
 * Holds one process-wide FontLoader that turns a font source type and URL into a Typeface. Callers
 * fetch it with getLoader, and setLoader swaps in a subclass with other loading logic. Passing
 * null restores a plain default loader, so getLoader never returns null. The default loader
 * decodes only inline base64 data URLs.
 */
package com.zenlafen.tasm.font;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Base64;

import com.zenlafen.tasm.behavior.Coordination;
import com.zenlafen.tasm.fontface.FontFace.FontSourceType;
import com.zenlafen.tasm.utils.TypefaceUtils;

/**
 * Manage fonts
 */
public class FontManager {
  public abstract static class FontLoader {
    /** Use this api to inject font loading logic in your embedded project.
     *
     * @return Return the loaded font Typeface type
     */
    public final Typeface loadTypeface(final Coordination coordination,
                                       final FontSourceType fontSourceType, String fontUrl) {
      // Final, so every load passes through createTypeface, which subclasses override instead.
      return createTypeface(coordination, fontSourceType, fontUrl);
    }

    protected Typeface createTypeface(final Coordination coordination, FontSourceType fontSourceType,
                                      String fontUrl) {
      // Empty URLs and LOCAL sources yield null here; the default loader does not handle them.
      if (TextUtils.isEmpty(fontUrl) || fontSourceType == FontSourceType.LOCAL) {
        return null;
      }

      final String scheme = "data:";
      final String base64Marker = "base64,";
      int scemeIndex = fontUrl.indexOf(base64Marker);

      // The URL must start with data: and contain base64, somewhere; for
      // data:font/ttf;base64,<payload> only the text after base64, is decoded. Other URLs, such as
      // http ones, return null.
      if (fontUrl.startsWith(scheme) && scemeIndex != -1) {
        String base64string = fontUrl.substring(scemeIndex + base64Marker.length());
        try {
          return TypefaceUtils.fromBytes(coordination, Base64.decode(base64string, Base64.DEFAULT));
        } catch (final Exception e) {
          // Decode or Typeface failures are reported as a font resource error against the URL
          // instead of propagating.
          coordination.reportResourceError(fontUrl, "font", e.getMessage());
          return null;
        }
      }
      return null;
    }

    /**
     * report the error
     */
    protected void reportError(final Coordination coordination, final String message) {
      coordination.reportError(message);
    }
  }

  /**
   * Set font Loader
   *
   * @param fontLoader the preset loader
   */
  public static void setLoader(FontLoader fontLoader) {
    if (fontLoader == null) {
      loader = new FontLoader() {
      };
    } else {
      loader = fontLoader;
    }
  }

  /**
   * Get font Loader
   *
   * @return get font loader
   */
  public static FontLoader getLoader() {
    return loader;
  }

  private static FontLoader loader = new FontLoader() {
  };
}
