/*
 * Shared function object that takes no arguments and returns null. It fills one of the supplier
 * slots of the view model delegate.
 */
package app.home.feed.docker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyVoidProvider extends Lambda<Void> implements Function0<Void> {
    public static final EmptyVoidProvider INSTANCE = new EmptyVoidProvider();

    public EmptyVoidProvider() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
