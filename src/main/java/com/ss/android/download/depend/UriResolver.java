/*
 * Maps a file uri string and a display name to a Uri.
 */
package com.ss.android.download.depend;

import android.net.Uri;

public interface UriResolver {

    Uri resolveUri(String fileUri, String displayName);
}
