/*
 * Shared supplier that returns null on every call. ChannelListDocker passes it as the second of
 * three null suppliers to its ViewModelDelegate.
 */
package app.home.channel.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplierTwo extends Lambda<Void> implements Function0<Void> {
    public static final NullSupplierTwo INSTANCE = new NullSupplierTwo();

    public NullSupplierTwo() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
