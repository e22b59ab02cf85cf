/*
 * Singleton one-argument function that reads the jump colour of a CategoriesListState's header;
 * CategoriesListState.reduce registers it with HeaderFourthKey when building its changed-fields
 * diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesHeaderFourthGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesHeaderFourthGetter INSTANCE = new CategoriesHeaderFourthGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getHeader().getJumpColor();
    }

    CategoriesHeaderFourthGetter() {
        super(1);
    }
}
