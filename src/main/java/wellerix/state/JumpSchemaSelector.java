/*
 * Reads the jump schema from a NewUserRewardItemState, so reduce can flag ClickAction and the
 * holder rebinds its click handler to the new schema.
 */
package wellerix.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class JumpSchemaSelector extends Lambda<Object> implements Function1<NewUserRewardItemState, Object> {
    public static final JumpSchemaSelector INSTANCE = new JumpSchemaSelector();

    @Override
    public final Object invoke(NewUserRewardItemState state) {
        return state.getJumpSchema();
    }

    JumpSchemaSelector() {
        super(1);
    }
}
