/*
 * Shared function object that takes no arguments and returns null. It fills another supplier slot
 * of the view model delegate.
 */
package app.home.feed.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyVoidSupplier extends Lambda<Void> implements Function0<Void> {
    public static final EmptyVoidSupplier INSTANCE = new EmptyVoidSupplier();

    public EmptyVoidSupplier() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
