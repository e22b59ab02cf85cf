package app.sdk.loader;

import android.content.Context;

/**
 * Loads a native library of the app by its short name.
 */
public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static void loadLibrary(String libraryName, Context context) {
        System.loadLibrary(libraryName);
    }
}
