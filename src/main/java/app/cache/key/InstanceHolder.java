/*
 * Zero-argument Kotlin function that the lazy singleton in CacheKeyFactory calls to build the
 * shared CacheKeyFactory instance.
 */
package app.cache.key;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InstanceHolder extends Lambda<CacheKeyFactory> implements Function0<CacheKeyFactory> {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    InstanceHolder() {
        super(0);
    }

    @Override
    public final CacheKeyFactory invoke() {
        return new CacheKeyFactory(null);
    }
}
