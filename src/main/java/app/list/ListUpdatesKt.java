package app.list;

import j.b0.CollectionsKt;
import j.g0.c.Function1;
import j.g0.d.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListUpdatesKt {
	/**
	 * Returns a mutable copy with one slot replaced and leaves newData unchanged. An out-of-range
	 * index throws from set.
	 */
	public static final <T> List<T> replaceAt(List<? extends T> newData, int index, T element) {
		Intrinsics.c(newData, "$this$copy");
		List mutableList = CollectionsKt.toMutableList((Collection) newData);
		mutableList.set(index, element);
		return mutableList;
	}

	/**
	 * Only the first element that matches is passed through newValue and replaced. With no match,
	 * the same list instance comes back, not a copy.
	 */
	public static final <T> List<T> updateFirst(List<? extends T> collection, Function1<? super T, ? extends T> newValue, Function1<? super T, Boolean> finder) {
		Intrinsics.c(collection, "$this$update");
		Intrinsics.c(newValue, "newValue");
		Intrinsics.c(finder, "finder");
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
