package com.quadador.i18n.business.cart.impl.ui.state;

/**
 * Wraps a possibly null value of type T; instances compare by identity.
 * */
public final class ValueHolder<T> {

    /**
     * Without an equals override, a new holder with an equal value still counts as a change.
     */
    private final T value;
    public ValueHolder(T t) {
        this.value = t;
    }

    public final T getValue() {
        return value;
    }
}
