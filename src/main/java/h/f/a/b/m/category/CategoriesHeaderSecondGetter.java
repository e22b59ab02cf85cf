/*
 * Singleton one-argument function that reads the jump title of a CategoriesListState's header;
 * CategoriesListState.reduce registers it with HeaderSecondKey when building its changed-fields
 * diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesHeaderSecondGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesHeaderSecondGetter INSTANCE = new CategoriesHeaderSecondGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getHeader().getJumpTitle();
    }

    CategoriesHeaderSecondGetter() {
        super(1);
    }
}
