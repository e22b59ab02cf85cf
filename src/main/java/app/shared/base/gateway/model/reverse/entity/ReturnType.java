package app.shared.base.gateway.model.reverse.entity;

/** ReturnInfo.return_type values the page tells apart: a return with a dispute filed on it. */
public enum ReturnType {
    RETURN_DISPUTE(3);

    private final int value;

    ReturnType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
