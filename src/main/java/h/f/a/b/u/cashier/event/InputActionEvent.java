package h.f.a.b.u.cashier.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of one input action: what triggered it, whether the action is enabled, and an
 * optional Boolean value.
 */
public final class InputActionEvent {
    private final boolean enabled;
    private final InputActionType type;
    /**
     * Nullable, so it carries three states: true, false or absent.
     */
    private final Boolean value;

    public InputActionEvent(InputActionType type, boolean enabled, Boolean value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.enabled = enabled;
        this.value = value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final InputActionType getType() {
        return this.type;
    }

    public final Boolean getValue() {
        return this.value;
    }
}
