/*
 * Singleton one-argument function that reads the jump schema of a CategoriesListState's header;
 * CategoriesListState.reduce registers it with HeaderThirdKey when building its changed-fields
 * diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesHeaderThirdGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesHeaderThirdGetter INSTANCE = new CategoriesHeaderThirdGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getHeader().getJumpSchema();
    }

    CategoriesHeaderThirdGetter() {
        super(1);
    }
}
