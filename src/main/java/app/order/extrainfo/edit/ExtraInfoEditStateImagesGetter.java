/*
 * Stateless single-instance function that returns a state's images list; ExtraInfoEditState.reduce
 * uses it to name the property the diff tracks.
 */
package app.order.extrainfo.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtraInfoEditStateImagesGetter extends Lambda<Object> implements Function1<ExtraInfoEditState, Object> {

    public static final ExtraInfoEditStateImagesGetter INSTANCE = new ExtraInfoEditStateImagesGetter();

    ExtraInfoEditStateImagesGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ExtraInfoEditState extraInfoEditState) {
        // A null receiver fails here.
        Intrinsics.checkParameterIsNotNull(extraInfoEditState, "$receiver");
        return extraInfoEditState.getImages();
    }
}
