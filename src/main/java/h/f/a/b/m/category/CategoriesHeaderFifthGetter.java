/*
 * Singleton one-argument function that reads the title colour of a CategoriesListState's header;
 * CategoriesListState.reduce registers it with HeaderFifthKey when building its changed-fields
 * diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesHeaderFifthGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesHeaderFifthGetter INSTANCE = new CategoriesHeaderFifthGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getHeader().getTitleColor();
    }

    CategoriesHeaderFifthGetter() {
        super(1);
    }
}
