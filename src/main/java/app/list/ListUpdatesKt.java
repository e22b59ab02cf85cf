/*
 * Immutable-style list updates: each change is made on a mutable copy and the copy is returned.
 */
package app.list;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListUpdatesKt {
	/**
	 * Setting at an index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public static final <T> List<T> replaceAt(List<? extends T> newData, int index, T element) {
		Intrinsics.checkNotNullParameter(newData, "$this$copy");
		List mutableList = CollectionsKt.toMutableList((Collection) newData);
		mutableList.set(index, element);
		return mutableList;
	}

	/**
	 * Looks for the first element that matches finder and replaces only that one with newValue
	 * applied to it. For example, with [a, b, c] where finder matches only b, foundIndex stops at
	 * 1 and a copy [a, newValue(b), c] is returned. If nothing matches, newValue is never called
	 * and the same list instance is returned.
	 */
	public static final <T> List<T> updateFirst(List<? extends T> collection, Function1<? super T, ? extends T> newValue, Function1<? super T, Boolean> finder) {
		Intrinsics.checkNotNullParameter(collection, "$this$update");
		Intrinsics.checkNotNullParameter(newValue, "newValue");
		Intrinsics.checkNotNullParameter(finder, "finder");
		Iterator<? extends T> iterator = collection.iterator();
		int foundIndex = 0;
		// index of the first element matching finder, or -1 if none does
		while(true) {
			if(!iterator.hasNext()) {
				foundIndex = -1;
				break;
			}

			if(finder.invoke(iterator.next()).booleanValue()) {
				break;
			}

			++foundIndex;
		}

		return (foundIndex >= 0) ? replaceAt(collection, foundIndex, newValue.invoke(collection.get(foundIndex))) : (List<T>) collection;
	}
}
