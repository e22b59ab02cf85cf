/*
 * Appends an element to a list only when the element is non-null; a null list throws.
 */
package app.feed.middleware;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListUtilsKt {
    public static final <E> void addNotNull(List<E> $this$addNotNull, E element) {
        Intrinsics.checkNotNullParameter($this$addNotNull, "$this$addNotNull");
        if (element != null) {
            $this$addNotNull.add(element);
        }
    }
}
