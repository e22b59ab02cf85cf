/*
 * Supplies no custom Gson serializers: getConverters returns Kotlin's empty list on every call.
 */
package network.retrofit;

import com.google.gson.JsonSerializer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.List;

public final class DefaultConverterProvider implements ConverterProvider {
    @Override
    public List<Pair<Type, JsonSerializer<?>>> getConverters() {
        return CollectionsKt.emptyList();
    }
}
