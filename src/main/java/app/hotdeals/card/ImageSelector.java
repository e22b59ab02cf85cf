/*
 * Selector used by HotDealsCardState.reduce to read a state's header image for the diff under
 * ImageMarker; the header cannot be null because the state constructor checks it.
 */
package app.hotdeals.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageSelector extends Lambda<Object> implements Function1<HotDealsCardState, Object> {
    public static final ImageSelector INSTANCE = new ImageSelector();

    ImageSelector() {
        super(1);
    }

    @Override
    public final Object invoke(HotDealsCardState hotDealsCardState) {
        Intrinsics.checkParameterIsNotNull(hotDealsCardState, "$receiver");
        return hotDealsCardState.getHeader().getImage();
    }
}
