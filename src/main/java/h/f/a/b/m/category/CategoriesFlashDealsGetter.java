/*
 * Singleton one-argument function that reads a CategoriesListState's flash-deals flag, boxed to
 * Object; CategoriesListState.reduce registers it with FlashDealsKey when building its diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesFlashDealsGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesFlashDealsGetter INSTANCE = new CategoriesFlashDealsGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.isFlashDealsExist();
    }

    CategoriesFlashDealsGetter() {
        super(1);
    }
}
