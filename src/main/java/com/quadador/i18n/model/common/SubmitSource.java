package com.quadador.i18n.model.common;

/**
 * Where a SKU panel submit comes from: the button the user pressed, by its submit type.
 */
public final class SubmitSource {
    private final SubmitType type;

    public SubmitSource(SubmitType type) {
        this.type = type;
    }

    public final SubmitType getType() {
        return this.type;
    }
}
