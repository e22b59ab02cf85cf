/*
 * Singleton one-argument function that reads the image of a CategoriesListState's header;
 * CategoriesListState.reduce registers it with HeaderFirstKey when building its changed-fields
 * diff.
 */
package h.f.a.b.m.category;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoriesHeaderFirstGetter extends Lambda<Object> implements Function1<CategoriesListState, Object> {
    public static final CategoriesHeaderFirstGetter INSTANCE = new CategoriesHeaderFirstGetter();

    public final Object invoke(@NonNull CategoriesListState receiver) {
        return receiver.getHeader().getImage();
    }

    CategoriesHeaderFirstGetter() {
        super(1);
    }
}
