package network.retrofit;

import com.google.gson.r;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Registers nothing extra; always returns an empty list.
 */
public final class DefaultConverterProvider implements ConverterProvider {
    @Override
    public List<Pair<Type, r<?>>> getConverters() {
        return CollectionsKt.emptyList();
    }
}
