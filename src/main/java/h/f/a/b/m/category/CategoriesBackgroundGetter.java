/*
 * Singleton one-argument function that reads a CategoriesListState's background image;
 * CategoriesListState.reduce registers it with BackgroundKey when building its changed-fields
 * diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesBackgroundGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesBackgroundGetter INSTANCE = new CategoriesBackgroundGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getBackground();
    }

    CategoriesBackgroundGetter() {
        // The arity passed to Lambda is 1, matching the single receiver argument of invoke.
        super(1);
    }
}
