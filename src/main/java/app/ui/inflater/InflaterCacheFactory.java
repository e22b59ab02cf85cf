/*
 * Singleton no-argument function that returns a new, empty ThreadLocal for LayoutInflater on every
 * invocation.
 */
package app.ui.inflater;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InflaterCacheFactory extends Lambda<ThreadLocal<LayoutInflater>> implements Function0<ThreadLocal<LayoutInflater>> {
    public static final InflaterCacheFactory INSTANCE = new InflaterCacheFactory();

    InflaterCacheFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final ThreadLocal<LayoutInflater> invoke() {
        return new ThreadLocal<>();
    }
}
