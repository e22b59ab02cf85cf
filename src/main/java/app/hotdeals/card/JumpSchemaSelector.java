/*
 * Selector used by HotDealsCardState.reduce to read the header's jump schema for the diff under
 * JumpSchemaMarker; the header cannot be null because the state constructor checks it.
 */
package app.hotdeals.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JumpSchemaSelector extends Lambda<Object> implements Function1<HotDealsCardState, Object> {
    public static final JumpSchemaSelector INSTANCE = new JumpSchemaSelector();

    JumpSchemaSelector() {
        super(1);
    }

    @Override
    public final Object invoke(HotDealsCardState hotDealsCardState) {
        Intrinsics.checkParameterIsNotNull(hotDealsCardState, "$receiver");
        return hotDealsCardState.getHeader().getJumpSchema();
    }
}
