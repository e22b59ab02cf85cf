/*
 * Singleton one-argument function that reads the title of a CategoriesListState's header, not the
 * imprId field; CategoriesListState.reduce registers it with ImprIdKey.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesImprIdGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesImprIdGetter INSTANCE = new CategoriesImprIdGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getHeader().getTitle();
    }

    CategoriesImprIdGetter() {
        super(1);
    }
}
