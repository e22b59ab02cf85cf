/*
 * Shared supplier that returns null on every call. ChannelListDocker passes it as the first of
 * three null suppliers to its ViewModelDelegate.
 */
package app.home.channel.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplierOne extends Lambda<Void> implements Function0<Void> {
    public static final NullSupplierOne INSTANCE = new NullSupplierOne();

    public NullSupplierOne() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
