/*
 * Reads a query parameter and returns null instead of throwing on opaque URIs.
 */
package app.result;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriKt {
	public static final String safeGetQueryParameter(Uri link, String key) {
		Intrinsics.checkNotNullParameter(link, "$this$safeGetQueryParameter");
		Intrinsics.checkNotNullParameter(key, "key");
		String result = null;
		// opaque URIs throw on getQueryParameter
		if(link.isHierarchical()) {
			result = link.getQueryParameter(key);
		}

		// Null means either the URI is opaque or the key is absent.
		return result;
	}
}
