/*
 * Declares one method listing Gson serializers, each paired with a Type.
 */
package network.retrofit;

import com.google.gson.JsonSerializer;

import kotlin.Pair;

import java.lang.reflect.Type;
import java.util.List;

public interface ConverterProvider {

    List<Pair<Type, JsonSerializer<?>>> getConverters();
}
