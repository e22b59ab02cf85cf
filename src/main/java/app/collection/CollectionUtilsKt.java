/*
 * Small Kotlin-style collection and string helpers that keep no state.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtilsKt {
	/**
	 * Copies into a fresh ArrayList, so later changes to the result do not touch the source
	 * collection.
	 */
	public static final <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
		Intrinsics.checkNotNullParameter(collection, "$this$toArrayList");
		ArrayList arrayList = new ArrayList();
		arrayList.addAll(collection);
		return arrayList;
	}

	/**
	 * A null or "" input gives false, but whitespace such as " " counts as non-empty and gives
	 * true.
	 */
	public static final boolean isNotNullOrEmpty(String greater) {
		boolean result = greater != null && greater.length() > 0;
		return result;
	}
}
