/*
 * Selector used by HotDealsCardState.reduce to read the header's jump title for the diff under
 * JumpTitleMarker; the header cannot be null because the state constructor checks it.
 */
package app.hotdeals.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JumpTitleSelector extends Lambda<Object> implements Function1<HotDealsCardState, Object> {
    public static final JumpTitleSelector INSTANCE = new JumpTitleSelector();

    JumpTitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(HotDealsCardState hotDealsCardState) {
        Intrinsics.checkParameterIsNotNull(hotDealsCardState, "$receiver");
        return hotDealsCardState.getHeader().getJumpTitle();
    }
}
